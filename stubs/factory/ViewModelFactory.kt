// Stands in for the shrunk factory.ViewModelFactory: ViewModelProvider.Factory.
package factory

interface ViewModelFactory : androidx.lifecycle.ViewModelProvider.Factory
