package app.lyric2;

import java.io.File;

/**
 * The downloader's cover store: for each of the three cover sets, the request object that fetches
 * it and the local paths of its two images, all under one folder.
 */
public final class CoverStore {
    public final Object set1Requests;
    public final Object set2Requests;
    public final Object set3Requests;
    public final String set1FirstPath;
    public final String set1SecondPath;
    public final String set2FirstPath;
    public final String set2SecondPath;
    public final String set3FirstPath;
    public final String set3SecondPath;

    public CoverStore(File dir) {
        this.set1Requests = new A7.v_2();
        this.set2Requests = new A7.v_2();
        this.set3Requests = new A7.v_2();
        this.set1FirstPath = new File(dir, "set1-first.jpg").getPath();
        this.set1SecondPath = new File(dir, "set1-second.png").getPath();
        this.set2FirstPath = new File(dir, "set2-first.png").getPath();
        this.set2SecondPath = new File(dir, "set2-second.png").getPath();
        this.set3FirstPath = new File(dir, "set3-first.jpg").getPath();
        this.set3SecondPath = new File(dir, "set3-second.png").getPath();
    }
}
