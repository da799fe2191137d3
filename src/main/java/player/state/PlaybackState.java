package player.state;

/**
 * 播放状态
 */
public enum PlaybackState {
    /**
     * 空闲状态
     */
    IDLE,
    
    /**
     * 播放中状态
     */
    PLAYING,
    
    /**
     * 暂停状态
     */
    PAUSED,
    
    /**
     * 停止状态
     */
    STOPPED,
    
    /**
     * 加载中状态
     */
    LOADING,

    /** 缓冲中 */
    BUFFERING,

    /** 就绪 */
    READY,

    /** 出错 */
    ERROR
}
