// Stand-in for navigation's NamedNavArgument under its renamed name.
package s4

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgument

class f_2(name: String, argument: NavArgument) : NamedNavArgument(name, argument)
