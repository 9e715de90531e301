// Stand-in for Compose's PasswordVisualTransformation under its renamed name (the field shows
// bullets).
package c3

import androidx.compose.ui.text.input.PasswordVisualTransformation

class s_2 : androidx.compose.ui.text.input.VisualTransformation by PasswordVisualTransformation()
