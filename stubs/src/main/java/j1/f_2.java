// Stand-in for Compose's parent SaveableStateRegistry (runtime-saveable, not in runtime-desktop):
// the registry a child registry of a SaveableStateHolder sits under; used as a value.
package j1;

public interface f_2 {
}
