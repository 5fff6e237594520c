package app.chat

/**
 * One load of a thread's messages: the screen keeps the current one in a state, and a load whose
 * token is no longer current drops its result.
 */
class MessageBus
