/*
 * Holds one user profile as read from user_data.json: the name, the decoded id, gender text, the
 * parts of the birth date and the avatar settings. Equality, hashing and toString all cover the
 * nine fields. copy builds a variant with a new avatarType and a chosen subset of the avatar
 * fields.
 */
package app.profile3;

public final class UserData {
    public final int birthDay;
    public final int birthMonth;
    public final int birthYear;
    public final String gender;
    /**
     * readUserData fills this with the decoded id, not the stored text.
     */
    public final String userId;
    public final String userName;
    /**
     * readUserData leaves this and localAvatarConfig null when the stored value is blank.
     */
    public final String avatarUrl;
    /**
     * LOCAL makes loadAvatar render localAvatarConfig instead of reading avatar.png.
     */
    public final String avatarType;
    public final String localAvatarConfig;

    public UserData(String userName, String userId, String gender, int birthYear, int birthMonth, int birthDay,
                    String avatarUrl, String avatarType, String localAvatarConfig) {
        h7.Intrinsics.e("userName", userName);
        h7.Intrinsics.e("userId", userId);
        h7.Intrinsics.e("avatarType", avatarType);
        this.userName = userName;
        this.userId = userId;
        this.gender = gender;
        this.birthYear = birthYear;
        this.birthMonth = birthMonth;
        this.birthDay = birthDay;
        this.avatarUrl = avatarUrl;
        this.avatarType = avatarType;
        this.localAvatarConfig = localAvatarConfig;
    }

    // A set bit in the mask keeps the source's value; a clear bit leaves that field null.
    public static UserData copy(UserData source, String avatarType, int mask) {
        String userName = source.userName;
        String userId = source.userId;
        String gender = source.gender;
        int birthYear = source.birthYear;
        int birthMonth = source.birthMonth;
        int birthDay = source.birthDay;
        String avatarUrl = (mask & 0x40) != 0 ? source.avatarUrl : null;
        String localAvatarConfig = (mask & 0x100) != 0 ? source.localAvatarConfig : null;
        h7.Intrinsics.e("userName", userName);
        h7.Intrinsics.e("userId", userId);
        // copy accepts a null gender, as the constructor does.
        if (gender != null) {
            h7.Intrinsics.e("gender", gender);
        }
        return new UserData(userName, userId, gender, birthYear, birthMonth, birthDay, avatarUrl, avatarType, localAvatarConfig);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserData) {
                UserData that = (UserData) other;
                if (h7.Intrinsics.a(this.userName, that.userName) && h7.Intrinsics.a(this.userId, that.userId)
                        && h7.Intrinsics.a(this.gender, that.gender) && this.birthYear == that.birthYear
                        && this.birthMonth == that.birthMonth && this.birthDay == that.birthDay
                        && h7.Intrinsics.a(this.avatarUrl, that.avatarUrl)
                        && h7.Intrinsics.a(this.avatarType, that.avatarType)
                        && h7.Intrinsics.a(this.localAvatarConfig, that.localAvatarConfig)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the constructor's order, multiplying by 31 at each step. A null
        // avatarUrl or localAvatarConfig adds 0 before its multiply.
        int hash = this.userName.hashCode() * 31;
        int afterUserId = app.layout.LocaleKeys.mixStringHash(this.userId, hash, 31);
        int afterGender = app.layout.LocaleKeys.mixStringHash(this.gender, afterUserId, 31);
        int afterYear = o2.StringUtils.mixIntHash(this.birthYear, afterGender, 31);
        int afterMonth = o2.StringUtils.mixIntHash(this.birthMonth, afterYear, 31);
        int afterDay = o2.StringUtils.mixIntHash(this.birthDay, afterMonth, 31);
        String avatar = this.avatarUrl;
        int afterAvatarUrl = (afterDay + (avatar == null ? 0 : avatar.hashCode())) * 31;
        int afterAvatarType = app.layout.LocaleKeys.mixStringHash(this.avatarType, afterAvatarUrl, 31);
        String config = this.localAvatarConfig;
        return (afterAvatarType + (config != null ? config.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // The text ends with the fixed part encryptedUserId=null, since no such field is kept, and
        // userId is printed as stored.
        StringBuilder builder = app.layout.LocaleKeys.startBuilder("UserData(userName=", userName, ", userId=", userId, ", gender=");
        builder.append(gender);
        builder.append(", birthYear=");
        builder.append(birthYear);
        builder.append(", birthMonth=");
        builder.append(birthMonth);
        builder.append(", birthDay=");
        builder.append(birthDay);
        builder.append(", avatarUrl=");
        o2.StringUtils.appendAll(builder, avatarUrl, ", avatarType=", avatarType, ", localAvatarConfig=");
        return app.layout.LocaleKeys.appendAndBuild(builder, localAvatarConfig, ", encryptedUserId=null)");
    }
}
