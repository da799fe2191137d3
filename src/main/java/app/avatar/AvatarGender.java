/*
 * Gender options for avatar generation; local cache keys include the gender's name.
 */
package app.avatar;

public enum AvatarGender {
    NONE , MALE , FEMALE;


}
