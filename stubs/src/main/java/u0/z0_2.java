// Stand-in for material3's SelectableDates under its renamed name: which dates the date picker
// offers, a value handed to its parts.
package u0;

public interface z0_2 {
}
