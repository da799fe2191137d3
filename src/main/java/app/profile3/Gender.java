/*
 * Three gender values, while UserData keeps gender as plain text instead.
 */
package app.profile3;

public enum Gender {
    NONE,
    MALE,
    FEMALE;

    Gender() {
    }
}
