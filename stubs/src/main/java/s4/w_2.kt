// Stand-in for navigation's NavGraphBuilder under its renamed name (the receiver of the NavHost
// builder).
package s4

import androidx.navigation.NavGraphBuilder

class w_2(startDestination: String) : NavGraphBuilder(startDestination)
