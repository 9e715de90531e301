// Stand-in for material3's TimePickerColors under its renamed name: the time picker's colours, a
// value handed to its parts (nothing is drawn).
package u0;

public final class t5_2 {
}
