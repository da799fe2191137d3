// Stand-in for Coil's coil.request.NullRequestDataException.
package coil.request

class NullRequestDataException : RuntimeException("The request's data is null.")
