package karaoke;

/** Where a karaoke line is placed (duets put singers on either side). */
public enum Alignment {
    Start,
    End,
    Unspecified
}
