package app.lyrics6;

import app.profile.ProfileScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the about screen's parameterless composables, by kind: 7 AboutScreen,
 * 8 AppSlogan, 9 OtherLibraries, 10 OpenSourceLicenses, 11 AvatarLibraries, 12 CopyrightSection,
 * 13 AppInfoSection; and kind 6, the settings list's icon content (ProfileScreenKt.IconContent), which is
 * the folder lists (DirectoryFilterKt.FolderFilterSection).
 */
public final class FunctionLambda implements g7.Function2 {
    public final int changed;
    public final int kind;

    public FunctionLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    /** A content lambda (kind 6). */
    public FunctionLambda(int kind) {
        this(0, kind);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        f0.q_2 q = (f0.q_2) composer;
        int updated = f0.b_2.D(changed | 1);
        switch (kind) {
            case 6:
                app.dirfilter.DirectoryFilterKt.FolderFilterSection(q, updated);
                break;
            case 7:
                ProfileScreenKt.AboutScreen(updated, q);
                break;
            case 8:
                ProfileScreenKt.AppSlogan(updated, q);
                break;
            case 9:
                ProfileScreenKt.OtherLibraries(updated, q);
                break;
            case 10:
                ProfileScreenKt.OpenSourceLicenses(updated, q);
                break;
            case 11:
                ProfileScreenKt.AvatarLibraries(updated, q);
                break;
            case 12:
                ProfileScreenKt.CopyrightSection(updated, q);
                break;
            default:
                ProfileScreenKt.AppInfoSection(updated, q);
                break;
        }
        return Unit.INSTANCE;
    }
}
