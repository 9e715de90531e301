// Stand-in for activity-compose's ManagedActivityResultLauncher under its renamed name: b(input) =
// launch.
package d

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

class n_2(contract: ActivityResultContract<Any?, Any?>) : ManagedActivityResultLauncher<Any?, Any?>(contract) {
  fun b(input: Any?) = launch(input)
}
