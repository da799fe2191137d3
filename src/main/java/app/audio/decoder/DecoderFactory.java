/*
 * Picks an AudioDecoder for a path or URL and answers whether a path can be played. createDecoder
 * tries, in order, FFmpeg for http/https URLs, FFmpeg for dsf/dff when its library is loaded, the
 * extension-keyed native factories, and finally the FFmpeg fallback; any of these steps can end in
 * null. createFfmpegDecoder builds an unopened FfmpegAudioDecoder only after checking that the
 * FFmpeg library is loaded and, for local files, that the extension is listed or
 * FFmpegDecoder.isSupported accepts the file. isSupported walks a similar order but mostly answers
 * from the extension lists alone. All three derive the extension through getExtension.
 */
package app.audio.decoder;

import app.collections.Bytes;
import app.collections.MapUtils;

import log.AppLog;
import tuple.Pair2;
import factory.IndexedDecoderFactory;

import com.talrano.lyraplayer.decoder.DsdDecoder;
import com.talrano.lyraplayer.decoder.FFmpegDecoder;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import text.StringsKt2;
import text.Substrings;

/**
 * 解码器工厂类 - 根据文件扩展名创建相应的解码器实例
 * 实现回退机制
 */
public abstract class DecoderFactory
{
    // FFmpeg支持的扩展名作为fallback
    public static final Set<String> ffmpegExtensions = Bytes.toSet(new String[]{
        "ogg", "oga", "ogx", "wav", "aiff", "aif", "au", "caf", "w64",
        "ape", "tta", "tak", "mpc", "shn", "alac", "wma", "asf",
        "ac3", "eac3", "ec3", "dts", "dtshd", "truehd", "mlp",
        "ra", "rm", "ram", "rmvb", "amr", "awb", "3ga",
        "gsm", "ilbc", "speex", "spx", "qcp", "sbc", "aptx",
        "mka", "webm", "spx", "oma", "aa3", "at3", "at9",
        "bik", "xwma", "xma", "vag", "ads", "ss2", "adx",
        "hca", "fsb", "bnk", "wem", "acb", "awb", "scd",
        "mus", "xa", "str", "voc", "8svx", "iff", "sf",
        "pvf", "paf", "fap", "nist", "sph", "vox", "snd",
        "aifc", "afc", "dsp", "brstm", "bcstm", "bfstm",
        "genh", "txth", "lwav", "msf", "mtaf", "musx",
        "svag", "vpk", "wve", "xvag", "kvag", "mods",
        "msadpcm", "imaadpcm"
    });
    /**
     * Keys are lower-case extensions, matching what getExtension returns; createDecoder casts each
     * value to a Kotlin Function0 and the result of invoke to AudioDecoder. None of these
     * extensions is in ffmpegExtensions, so if a native factory throws, the FFmpeg fallback
     * accepts the file only when FFmpegDecoder.isSupported does.
     */
    public static final Object decoderFactories = MapUtils.mapOf(
        new Pair2("mp3", new IndexedDecoderFactory(8)),
        new Pair2("flac", new IndexedDecoderFactory(9)),
        new Pair2("aac", new IndexedDecoderFactory(10)),
        new Pair2("m4a", new IndexedDecoderFactory(11)),
        new Pair2("opus", new IndexedDecoderFactory(12)),
        new Pair2("wv", new IndexedDecoderFactory(13)),
        new Pair2("dsf", new IndexedDecoderFactory(14)),
        new Pair2("dff", new IndexedDecoderFactory(15))
    );

    public static String getExtension(final String filePath)
    {
        // Query and fragment are cut first so a dot inside them is not taken as the extension:
        // "song.FLAC?v=1.2#x" becomes "song.FLAC", then "flac". A path with no dot yields "".
        String ext = Substrings.substringBefore(Substrings.substringBefore(filePath, '?'), '#');

        ext = Substrings.substringAfterLast(ext, '.', "").toLowerCase(Locale.ROOT);

        return ext;
    }

    /**
     * 根据文件路径创建相应的解码器
     * 实现回退机制: 原生解码器 -> FFmpeg
     */
    public static AudioDecoder createDecoder(final String filePath)
    {
        final String extension = getExtension(filePath);
        final boolean isHttpUrl = StringsKt2.startsWith(filePath, "http://", true) ||
                                  StringsKt2.startsWith(filePath, "https://", true);

        // HTTP URL统一使用FFmpeg处理
        if (isHttpUrl)
        {
            AppLog.logger.setTag("DecoderFactory");
            AppLog.logger.logDebug("HTTP URL detected, using FFmpeg decoder for: " + filePath);
            // Streams skip the extension check entirely: inside createFfmpegDecoder the URL flag
            // leads straight to construction, and null comes back only if the FFmpeg library is
            // not loaded.
            return createFfmpegDecoder(filePath, false);
        }

        // 特殊格式处理：DSD优先尝试FFmpeg
        if ((extension.equals("dsf") || extension.equals("dff")) && FFmpegDecoder.libraryLoaded)
        {
            AppLog.logger.setTag("DecoderFactory");
            AppLog.logger.logDebug("DSD file detected, using FFmpeg decoder for: " + filePath);
            // forceCreate is true because dsf and dff are not in ffmpegExtensions and would
            // otherwise need the file probe to pass.
            return createFfmpegDecoder(filePath, true);
        }

        // DSD格式需检查DSD解码器可用性
        boolean dsdAvailable = true;
        // dsf and dff reach this point only when FFmpeg's library is not loaded, so if
        // DsdDecoder's library is missing too, the native map is skipped and the final fallback
        // returns null.
        if (extension.equals("dsf") || extension.equals("dff"))
            dsdAvailable = DsdDecoder.libraryLoaded;
        if (!dsdAvailable && (extension.equals("dsf") || extension.equals("dff"))) {
            AppLog.logger.setTag("DecoderFactory");
            AppLog.logger.logWarn("DSD decoder library not available, falling back: " + filePath);
        }

        // A null here also covers extensions with no entry in the map; both cases go on to the
        // FFmpeg fallback.
        kotlin.jvm.functions.Function0 decoderFactory = dsdAvailable ?
            (kotlin.jvm.functions.Function0)((Map)decoderFactories).get(extension) :
            null;

        if (decoderFactory != null)
        {
            try
            {
                final AudioDecoder decoder = (AudioDecoder)decoderFactory.invoke();
                AppLog.logger.setTag("DecoderFactory");
                AppLog.logger.logDebug("Created specialized decoder for extension: " + extension);
                return decoder;
            }
            catch (final Exception e)
            {
                AppLog.logger.setTag("DecoderFactory");
                // The exception is logged and not rethrown, so control falls through to the FFmpeg
                // fallback.
                AppLog.logger.logErrorThrowable(e, "Failed to create specialized decoder for extension: " + extension);
            }
        }

        // Fallback to FFmpeg
        return createFfmpegDecoder(filePath, false);
    }

    /**
     * 创建FFmpeg解码器
     *
     * @param filePath 文件路径
     * @param forceCreate 是否强制创建，即使FFmpeg未标记为支持（用于DSD等特殊情况）
     */
    public static FfmpegAudioDecoder createFfmpegDecoder(final String filePath, final boolean forceCreate)
    {
        final String extension = getExtension(filePath);
        final boolean isHttpUrl = StringsKt2.startsWith(filePath, "http://", true) ||
                                   StringsKt2.startsWith(filePath, "https://", true);

        // 检查FFmpeg库是否加载
        if (!FFmpegDecoder.libraryLoaded)
        {
            // The library check comes first, so every call, forced, URL or local, returns null
            // when FFmpeg is not loaded.
            AppLog.logger.setTag("DecoderFactory");
            AppLog.logger.logWarn("FFmpeg library not available for fallback");
            return null;
        }

        // 如果不是强制创建/HTTP URL，检查扩展名是否在支持列表中
        if (!forceCreate && !isHttpUrl)
        {
            // 本地文件，检查扩展名
            if (!ffmpegExtensions.contains(extension))
            {
                // 尝试让FFmpeg判断
                boolean ffmpegCanHandle;
                if (FFmpegDecoder.libraryLoaded)
                {
                    try
                    {
                        // An unlisted extension gets a probe of the file itself; an exception from
                        // the probe counts as unsupported.
                        ffmpegCanHandle = FFmpegDecoder.isSupported(filePath);
                    }
                    catch (final Exception e)
                    {
                        AppLog.logger.logErrorThrowable(e, "Error checking file support");
                        ffmpegCanHandle = false;
                    }
                }
                else
                {
                    ffmpegCanHandle = false;
                }

                if (!ffmpegCanHandle)
                {
                    AppLog.logger.setTag("DecoderFactory");
                    AppLog.logger.logDebug("Format not in FFmpeg fallback list: " + extension);
                    return null;
                }
            }

            try
            {
                // No path is passed to the new decoder; opening the file is left to the caller.
                final FfmpegAudioDecoder decoder = new FfmpegAudioDecoder();
                AppLog.logger.setTag("DecoderFactory");
                AppLog.logger.logDebug("Created FFmpeg fallback decoder for extension: " + extension);
                return decoder;
            }
            catch (final Exception e)
            {
                AppLog.logger.setTag("DecoderFactory");
                AppLog.logger.logErrorThrowable(e, "Failed to create FFmpeg fallback decoder for extension: " + extension);
                return null;
            }
        }

        // 强制创建或HTTP URL，直接创建解码器
        try
        {
            // Reached only when forceCreate is true or the path is an http/https URL; neither the
            // extension list nor the file probe is consulted.
            final FfmpegAudioDecoder decoder = new FfmpegAudioDecoder();
            AppLog.logger.setTag("DecoderFactory");
            AppLog.logger.logDebug("Created FFmpeg decoder for extension: " + extension + " (forceCreate=" + forceCreate + ", isHttpUrl=" + isHttpUrl + ")");
            return decoder;
        }
        catch (final Exception e)
        {
            AppLog.logger.setTag("DecoderFactory");
            AppLog.logger.logErrorThrowable(e, "Failed to create FFmpeg decoder for extension: " + extension);
            return null;
        }
    }

    /**
     * 检查文件格式是否被支持
     */
    public static boolean isSupported(final String filePath)
    {
        final String extension = getExtension(filePath);
        // A URL with FFmpeg unavailable is not rejected at this step; it falls through to the
        // extension checks below, which use the extension getExtension takes from the URL.
        final boolean isHttpUrl = StringsKt2.startsWith(filePath, "http://", true) ||
                                  StringsKt2.startsWith(filePath, "https://", true);

        // HTTP URL直接使用FFmpeg
        if (isHttpUrl && FFmpegDecoder.libraryLoaded)
        {
            return true;
        }

        // 特殊格式：DSD
        if (extension.equals("dsf") || extension.equals("dff"))
        {
            // FFmpeg可以处理DSD
            if (FFmpegDecoder.libraryLoaded)
            {
                boolean ffmpegSupported;
                if (FFmpegDecoder.libraryLoaded)
                {
                    try
                    {
                        // For dsf and dff, FFmpeg's probe is tried first; if it refuses or throws,
                        // the answer is whether DsdDecoder's library is loaded.
                        ffmpegSupported = FFmpegDecoder.isSupported(filePath);
                    }
                    catch (final Exception e)
                    {
                        AppLog.logger.logErrorThrowable(e, "Error checking file support");
                        ffmpegSupported = false;
                    }
                }
                else
                {
                    ffmpegSupported = false;
                }

                if (ffmpegSupported)
                {
                    return true;
                }
            }

            // 也可以用DSD解码器
            return DsdDecoder.libraryLoaded;
        }

        // 原生解码器
        if (((Map)decoderFactories).containsKey(extension))
        {
            // Membership alone answers true here and in the FFmpeg list below, without checking
            // that the matching library is loaded; for example "ogg" is accepted here while
            // createDecoder returns null for it when FFmpeg is not loaded.
            return true;
        }

        // 回退到FFmpeg
        if (ffmpegExtensions.contains(extension))
        {
            return true;
        }

        // 最后尝试让FFmpeg判断
        if (FFmpegDecoder.libraryLoaded)
        {
            boolean ffmpegSupported;
            if (FFmpegDecoder.libraryLoaded)
            {
                try
                {
                    // Unlisted extensions are decided by probing the file with FFmpeg; the answer
                    // is false when the probe throws.
                    ffmpegSupported = FFmpegDecoder.isSupported(filePath);
                }
                catch (final Exception e)
                {
                    AppLog.logger.logErrorThrowable(e, "Error checking file support");
                    ffmpegSupported = false;
                }
            }
            else
            {
                ffmpegSupported = false;
            }

            return ffmpegSupported;
        }

        return false;
    }
}
