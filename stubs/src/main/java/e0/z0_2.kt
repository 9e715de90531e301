// Stand-in for Compose foundation's KeyboardActionScope under its renamed name: the receiver of
// a KeyboardActions lambda.
package e0

interface z0_2 : androidx.compose.foundation.text.KeyboardActionScope
