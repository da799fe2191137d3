// Stand-in for Compose: MutatorMutex (short name app.foundation.MutatorMutex).
package app.foundation;

public class MutatorMutex {
}
