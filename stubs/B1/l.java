// Stand-in for Media3's BasePlayer under its short name B1.l.
package B1;

public abstract class l extends playerbase.PlayerBase {
}
