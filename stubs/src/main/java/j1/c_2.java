// Stand-in for Compose's SaveableStateHolder (runtime-saveable, not in runtime-desktop): the holder
// the navigation host keeps per screen entry; used as a value.
package j1;

public interface c_2 {
}
