package app.material

/** A model file that cannot be read, with the message shown to the user. */
class ModelException(message: String) : Exception(message)
