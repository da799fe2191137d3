// Stand-in for Compose UI's text.font PlatformTypefaces interface (short name f1.o_2).
package f1;

public interface o_2 {
}
