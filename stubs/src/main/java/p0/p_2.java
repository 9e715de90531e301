// Stand-in for Compose foundation's SelectedTextType under its renamed name: the kind of text a
// selection is in (editable field or static text).
package p0;

public enum p_2 {
    EditableText,
    StaticText
}
