// Stand-in for Compose UI's DialogWindowProvider under its renamed name: the view parent of a
// dialog's content, which owns the dialog's window.
package m3;

public interface z_2 {
}
