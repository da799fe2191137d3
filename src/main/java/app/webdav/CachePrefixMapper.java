/*
 * A g7.c_2 function whose branch is fixed by type at construction and which uses its one string
 * value in every branch: an id test on a WebDavConfig, a per-music key, a string rule, or two Y0
 * calls on a Y0.k_2 for any other type; obj must match the branch's cast or ClassCastException is
 * thrown.
 */
package app.webdav;

import app.model.Music;
import app.text.StringUtils;

public final class CachePrefixMapper implements g7.c_2 {

    public final int type;

    public final String value;

    public CachePrefixMapper(String value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.type) {
            case 0:
                WebDavConfig webDavConfig = (WebDavConfig) obj;
                h7.j_2.e("it", webDavConfig);
                return Boolean.valueOf(h7.j_2.a(webDavConfig.id, this.value));
            case 1:
                Music music = (Music) obj;
                h7.j_2.e("it", music);
                // For value "cfg" and a music id of 42 this yields "cfg_music_42".
                return this.value + "_music_" + music.id;
            case 2:
                String str = (String) obj;
                h7.j_2.e("it", str);
                // When p7.j_2.o0 holds, a string shorter than value is replaced by value and a
                // longer one is kept; otherwise StringUtils.prefixWith(value, str) builds the
                // result.
                if (p7.j_2.o0(str)) {
                    if (str.length() < this.value.length()) {
                        str = this.value;
                    }
                } else {
                    str = StringUtils.prefixWith(this.value, str);
                }
                return str;
            default:
                Y0.k_2 semantics = (Y0.k_2) obj;
                Y0.w_2.b(semantics, this.value);
                Y0.w_2.c(semantics, 5);
                return kotlin.Unit.INSTANCE;
        }
    }
}
