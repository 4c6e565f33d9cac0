// Stands in for the shrunk q1.m0_2, named only as the type of MainActivityViewModel's unused field
// settingsRepositoryResult (no member is called).
package q1

class m0_2
