// Stand-in for the toolkit's saveable-state registry.
package state

class SaveRegistry
