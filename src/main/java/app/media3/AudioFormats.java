/*
 * Builds, once at class initialization, a lookup from audio file extensions to readable format
 * names, plus the set of known extensions taken from that lookup's keys. Both are static final and
 * assigned in the static block, so they are ready before any other use of the class. Callers read
 * the set to test whether an extension is known, and the map to get its display name.
 */
package app.media3;

import app.collections.Collections2;
import app.collections.MapUtils;

import base.Pair;

import java.util.Map;
import java.util.Set;

/**
 * 音频文件扩展名与格式名称的对照表
 */
public abstract class AudioFormats {

   /**
    * Map from extension, written without a dot such as "flac", to its display name. It is typed
    * Object, so readers must cast it to Map, as the static block does.
    */
   public static final Object formatsByExtension;
   /**
    * Keys of formatsByExtension. Membership means a display name exists for that extension.
    */
   public static final Set supportedExtensions;

   static {
      // Several extensions share one name; for example mpc, mp+ and mpp all map to "Musepack".
      // Names are therefore not unique, and the map cannot be inverted to recover an extension.
      // Keys carry no leading dot, so a caller must strip it from a file suffix before looking it
      // up.
      Pair[] pairs = new Pair[]{new Pair("mp3", "MP3"), new Pair("m4a", "M4A"), new Pair("aac", "AAC"), new Pair("ogg", "OGG Vorbis"), new Pair("oga", "OGA"), new Pair("opus", "Opus"), new Pair("wma", "WMA"), new Pair("mp4", "MP4 Audio"), new Pair("m4b", "M4B Audiobook"), new Pair("m4p", "M4P"), new Pair("m4r", "M4R Ringtone"), new Pair("flac", "FLAC"), new Pair("wav", "WAV"), new Pair("aiff", "AIFF"), new Pair("aif", "AIF"), new Pair("aifc", "AIFC"), new Pair("ape", "Monkey's Audio"), new Pair("alac", "Apple Lossless"), new Pair("wv", "WavPack"), new Pair("tta", "TTA"), new Pair("tak", "TAK"), new Pair("w64", "Wave64"), new Pair("caf", "Core Audio"), new Pair("au", "AU/SND"), new Pair("snd", "SND"), new Pair("dsf", "DSD (DSF)"), new Pair("dff", "DSD (DFF)"), new Pair("dsd", "DSD"), new Pair("ac3", "Dolby AC3"), new Pair("eac3", "Dolby E-AC3"), new Pair("ec3", "E-AC3"), new Pair("dts", "DTS"), new Pair("dtshd", "DTS-HD"), new Pair("mlp", "MLP/TrueHD"), new Pair("thd", "TrueHD"), new Pair("mpc", "Musepack"), new Pair("mp+", "Musepack"), new Pair("mpp", "Musepack"), new Pair("shn", "Shorten"), new Pair("ra", "RealAudio"), new Pair("rm", "RealMedia"), new Pair("ram", "RealAudio"), new Pair("rmvb", "RealMedia"), new Pair("mod", "MOD Tracker"), new Pair("s3m", "S3M Tracker"), new Pair("xm", "XM Tracker"), new Pair("it", "IT Tracker"), new Pair("mid", "MIDI"), new Pair("midi", "MIDI"), new Pair("kar", "Karaoke MIDI"), new Pair("amr", "AMR"), new Pair("awb", "AMR-WB"), new Pair("3ga", "3GA"), new Pair("gsm", "GSM"), new Pair("spx", "Speex"), new Pair("ilbc", "iLBC"), new Pair("qcp", "QCP/QCELP"), new Pair("sbc", "SBC"), new Pair("aptx", "aptX"), new Pair("aa3", "ATRAC3"), new Pair("at3", "ATRAC3"), new Pair("at9", "ATRAC9"), new Pair("oma", "OpenMG"), new Pair("omg", "OpenMG"), new Pair("adx", "ADX (CRI)"), new Pair("hca", "HCA (CRI)"), new Pair("acb", "ACB (CRI)"), new Pair("bik", "Bink Audio"), new Pair("xwma", "Xbox WMA"), new Pair("xma", "Xbox XMA"), new Pair("vag", "PS VAG"), new Pair("fsb", "FMOD FSB"), new Pair("bnk", "Wwise BNK"), new Pair("wem", "Wwise WEM"), new Pair("brstm", "BRSTM (Wii)"), new Pair("bcstm", "BCSTM (3DS)"), new Pair("bfstm", "BFSTM (WiiU)"), new Pair("idsp", "IDSP"), new Pair("dsp", "DSP (GameCube)"), new Pair("genh", "GENH"), new Pair("txth", "TXTH"), new Pair("vgmstream", "VGMStream"), new Pair("mka", "Matroska Audio"), new Pair("webm", "WebM Audio"), new Pair("3gp", "3GP Audio"), new Pair("3g2", "3G2 Audio"), new Pair("asf", "ASF"), new Pair("nsf", "NES Sound"), new Pair("spc", "SNES SPC"), new Pair("vgm", "VGM"), new Pair("vgz", "VGZ")};
      // Each pair becomes one entry, with the first element as key and the second as value.
      formatsByExtension = MapUtils.toMap(pairs);
      // The set is derived from the map's keys rather than from the pair array, so the two always
      // agree. This line must run after the map is assigned.
      supportedExtensions = Collections2.toSet((Iterable)((Map)formatsByExtension).keySet());
   }
}
