// Stand-in for material3's DatePickerColors under its renamed name: the date picker's colours, a
// value handed to its parts (nothing is drawn).
package u0;

public final class x0_2 {
}
