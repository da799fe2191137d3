// Stand-in for Media3's BasePlayer under the name playerbase.PlayerBase (play and pause come from k2.U_2).
package playerbase;

public abstract class PlayerBase implements k2.U_2 {
}
