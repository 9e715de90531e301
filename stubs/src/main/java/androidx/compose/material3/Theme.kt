// Stand-in for material3's theme: MaterialTheme with its ColorScheme, Typography and Shapes as
// plain values provided through CompositionLocals (nothing is drawn).
package androidx.compose.material3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class ColorScheme(
  val primary: Color,
  val onPrimary: Color,
  val primaryContainer: Color,
  val onPrimaryContainer: Color,
  val inversePrimary: Color,
  val secondary: Color,
  val onSecondary: Color,
  val secondaryContainer: Color,
  val onSecondaryContainer: Color,
  val tertiary: Color,
  val onTertiary: Color,
  val tertiaryContainer: Color,
  val onTertiaryContainer: Color,
  val background: Color,
  val onBackground: Color,
  val surface: Color,
  val onSurface: Color,
  val surfaceVariant: Color,
  val onSurfaceVariant: Color,
  val surfaceTint: Color,
  val inverseSurface: Color,
  val inverseOnSurface: Color,
  val error: Color,
  val onError: Color,
  val errorContainer: Color,
  val onErrorContainer: Color,
  val outline: Color,
  val outlineVariant: Color,
  val scrim: Color,
  val surfaceContainer: Color = surface,
  val surfaceContainerHigh: Color = surface,
  val surfaceContainerHighest: Color = surface,
  val surfaceContainerLow: Color = surface,
  val surfaceContainerLowest: Color = surface,
)

/**
 * The surfaceContainer colours default to surface here, whereas material3 gives each of them its
 * own tone.
 */
fun lightColorScheme(
  primary: Color = Color(0xFF6750A4),
  onPrimary: Color = Color(0xFFFFFFFF),
  primaryContainer: Color = Color(0xFFEADDFF),
  onPrimaryContainer: Color = Color(0xFF21005D),
  inversePrimary: Color = Color(0xFFD0BCFF),
  secondary: Color = Color(0xFF625B71),
  onSecondary: Color = Color(0xFFFFFFFF),
  secondaryContainer: Color = Color(0xFFE8DEF8),
  onSecondaryContainer: Color = Color(0xFF1D192B),
  tertiary: Color = Color(0xFF7D5260),
  onTertiary: Color = Color(0xFFFFFFFF),
  tertiaryContainer: Color = Color(0xFFFFD8E4),
  onTertiaryContainer: Color = Color(0xFF31111D),
  background: Color = Color(0xFFFEF7FF),
  onBackground: Color = Color(0xFF1D1B20),
  surface: Color = Color(0xFFFEF7FF),
  onSurface: Color = Color(0xFF1D1B20),
  surfaceVariant: Color = Color(0xFFE7E0EC),
  onSurfaceVariant: Color = Color(0xFF49454F),
  surfaceTint: Color = primary,
  inverseSurface: Color = Color(0xFF322F35),
  inverseOnSurface: Color = Color(0xFFF5EFF7),
  error: Color = Color(0xFFB3261E),
  onError: Color = Color(0xFFFFFFFF),
  errorContainer: Color = Color(0xFFF9DEDC),
  onErrorContainer: Color = Color(0xFF410E0B),
  outline: Color = Color(0xFF79747E),
  outlineVariant: Color = Color(0xFFCAC4D0),
  scrim: Color = Color(0xFF000000),
  surfaceContainer: Color = surface,
  surfaceContainerHigh: Color = surface,
  surfaceContainerHighest: Color = surface,
  surfaceContainerLow: Color = surface,
  surfaceContainerLowest: Color = surface,
) = ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
  secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
  onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface,
  error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceContainer,
  surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest)

/**
 * No surfaceContainer colours can be passed, so all of them fall back to surface, unlike
 * material3's darkColorScheme, which takes and sets them.
 */
fun darkColorScheme(
  primary: Color = Color(0xFFD0BCFF),
  onPrimary: Color = Color(0xFF381E72),
  primaryContainer: Color = Color(0xFF4F378B),
  onPrimaryContainer: Color = Color(0xFFEADDFF),
  inversePrimary: Color = Color(0xFF6750A4),
  secondary: Color = Color(0xFFCCC2DC),
  onSecondary: Color = Color(0xFF332D41),
  secondaryContainer: Color = Color(0xFF4A4458),
  onSecondaryContainer: Color = Color(0xFFE8DEF8),
  tertiary: Color = Color(0xFFEFB8C8),
  onTertiary: Color = Color(0xFF492532),
  tertiaryContainer: Color = Color(0xFF633B48),
  onTertiaryContainer: Color = Color(0xFFFFD8E4),
  background: Color = Color(0xFF141218),
  onBackground: Color = Color(0xFFE6E0E9),
  surface: Color = Color(0xFF141218),
  onSurface: Color = Color(0xFFE6E0E9),
  surfaceVariant: Color = Color(0xFF49454F),
  onSurfaceVariant: Color = Color(0xFFCAC4D0),
  surfaceTint: Color = primary,
  inverseSurface: Color = Color(0xFFE6E0E9),
  inverseOnSurface: Color = Color(0xFF322F35),
  error: Color = Color(0xFFF2B8B5),
  onError: Color = Color(0xFF601410),
  errorContainer: Color = Color(0xFF8C1D18),
  onErrorContainer: Color = Color(0xFFF9DEDC),
  outline: Color = Color(0xFF938F99),
  outlineVariant: Color = Color(0xFF49454F),
  scrim: Color = Color(0xFF000000),
) = ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
  secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
  onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface,
  error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim)

/**
 * The styles set only a font size and sometimes a weight; material3's defaults also set line
 * height, letter spacing and font family.
 */
class Typography(
  val displayLarge: TextStyle = TextStyle(fontSize = 57.sp),
  val displayMedium: TextStyle = TextStyle(fontSize = 45.sp),
  val displaySmall: TextStyle = TextStyle(fontSize = 36.sp),
  val headlineLarge: TextStyle = TextStyle(fontSize = 32.sp),
  val headlineMedium: TextStyle = TextStyle(fontSize = 28.sp),
  val headlineSmall: TextStyle = TextStyle(fontSize = 24.sp),
  val titleLarge: TextStyle = TextStyle(fontSize = 22.sp),
  val titleMedium: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium),
  val titleSmall: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
  val bodyLarge: TextStyle = TextStyle(fontSize = 16.sp),
  val bodyMedium: TextStyle = TextStyle(fontSize = 14.sp),
  val bodySmall: TextStyle = TextStyle(fontSize = 12.sp),
  val labelLarge: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
  val labelMedium: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium),
  val labelSmall: TextStyle = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium),
)

class Shapes(
  val extraSmall: Shape = RoundedCornerShape(4.dp),
  val small: Shape = RoundedCornerShape(8.dp),
  val medium: Shape = RoundedCornerShape(12.dp),
  val large: Shape = RoundedCornerShape(16.dp),
  val extraLarge: Shape = RoundedCornerShape(28.dp),
)

val LocalColorScheme = staticCompositionLocalOf { lightColorScheme() }
val LocalTypography = staticCompositionLocalOf { Typography() }
val LocalShapes = staticCompositionLocalOf { Shapes() }
val LocalContentColor = compositionLocalOf { Color.Black }
val LocalTextStyle = compositionLocalOf { TextStyle.Default }

object MaterialTheme {
  val colorScheme: ColorScheme
    @Composable @ReadOnlyComposable get() = LocalColorScheme.current
  val typography: Typography
    @Composable @ReadOnlyComposable get() = LocalTypography.current
  val shapes: Shapes
    @Composable @ReadOnlyComposable get() = LocalShapes.current
}

/**
 * Only the colour scheme, shapes and typography are provided, whereas material3's MaterialTheme
 * also sets typography.bodyLarge as the text style for its content.
 */
@Composable
fun MaterialTheme(
  colorScheme: ColorScheme = MaterialTheme.colorScheme,
  shapes: Shapes = MaterialTheme.shapes,
  typography: Typography = MaterialTheme.typography,
  content: @Composable () -> Unit,
) {
  CompositionLocalProvider(
    LocalColorScheme provides colorScheme,
    LocalShapes provides shapes,
    LocalTypography provides typography,
    content = content,
  )
}

@Composable
fun ProvideTextStyle(value: TextStyle, content: @Composable () -> Unit) {
  CompositionLocalProvider(LocalTextStyle provides LocalTextStyle.current.merge(value), content = content)
}

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class ExperimentalMaterial3Api
