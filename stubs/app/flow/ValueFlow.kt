// Stand-in for kotlinx.coroutines.flow.Flow under the name app.flow.ValueFlow.
package app.flow

interface ValueFlow : kotlinx.coroutines.flow.Flow<Any?>
