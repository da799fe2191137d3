// Stand-in for an R8-merged loader (short name data.Mapper): the merged lambda's kind 8 returns load().
package data;

public interface Mapper {
    Object load();
}
