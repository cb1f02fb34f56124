/*
 * Declares one empty class with no members.
 */
package app.stub;

/**
 * Package-private, so only code in app.stub can reference it.
 */
class EmptyStub {
}
