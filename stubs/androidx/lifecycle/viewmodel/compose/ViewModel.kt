// Stand-in for lifecycle-viewmodel-compose's viewModel(): the view model of the given class in the store of
// the composition's owner (by default the activity the composition was started on), made by the factory
// given, else the owner's default factory, else the no-argument constructor.
package androidx.lifecycle.viewmodel.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import composehost.ComposerBase
import composehost.Composition

inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = currentViewModelStoreOwner(),
    key: String? = null,
    factory: ViewModelProvider.Factory? = null
): VM = viewModel(VM::class.java, viewModelStoreOwner, key, factory)

fun <VM : ViewModel> viewModel(
    modelClass: Class<VM>,
    viewModelStoreOwner: ViewModelStoreOwner,
    key: String?,
    factory: ViewModelProvider.Factory?
): VM {
    val hasDefaults = viewModelStoreOwner as? androidx.lifecycle.k_2
    val resolved: androidx.lifecycle.c0_2 = factory ?: hasDefaults?.b() ?: ViewModelProvider.NewInstanceFactory()
    val extras = hasDefaults?.c() ?: f2.a_2.b
    val provider = ViewModelProvider(viewModelStoreOwner.viewModelStore, resolved, extras)
    return if (key != null) provider.get(key, modelClass) else provider.get(modelClass)
}

/** The host of the composition being composed, when it is a view-model store owner. */
fun currentViewModelStoreOwner(): ViewModelStoreOwner =
    (Composition.current() as? ComposerBase)?.host as? ViewModelStoreOwner
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
