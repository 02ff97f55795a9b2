package com.garvovan.tamiltv.pages

import com.garvovan.tamiltv.core.Route
import com.garvovan.tamiltv.core.VM
import androidx.compose.foundation.lazy.LazyListState
import androidx.navigation.NavController

class OpenCategory(
    private val navController: NavController,
    private val vm: VM,
    private val listState: LazyListState,
    private val category: String
) : () -> Unit {
    override fun invoke() {
        // Kept in Home's entry, which stays below Category and is read there as its previous entry.
        navController.currentBackStackEntry?.savedStateHandle?.set("category", category)
        // Stored before navigating, so it is saved ahead of navigation.
        vm.setLastItem(listState.firstVisibleItemIndex)
        navController.navigate(
            Route.category,
            HomeNavOptions
        )
    }
}
