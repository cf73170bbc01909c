// Stand-in for koin-android's androidContext module declaration (the lambda behind
// KoinApplication.androidContext): registers the application as Context and Application.
package setup

import android.app.Application
import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.bind

class ContextDefinitions(private val application: Application, private val kind: Int) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<Context> { application } bind Application::class
    }
}
