// Stand-in for Compose runtime-saveable's SaveableHolder (the SaverScope a saver's save runs in)
// under its renamed name (runtime-saveable is not in runtime-desktop); used as a value.
package j1;

public class b_2 {
}
