/*
 * Avatar sources; AvatarGenerator.loadStyleAt picks URLs by their ordinals.
 */
package app.avatar;

public enum AvatarStyle {
    DICEBEAR , MULTIAVATAR , BORINGAVATARS , ROBOHASH , LOCAL;


}
