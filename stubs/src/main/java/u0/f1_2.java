// Stand-in for material3's DatePickerFormatter under its renamed name: how the date picker words its
// dates, a value handed to its parts (the stand-in shows dates as yyyy-MM-dd).
package u0;

public interface f1_2 {
}
