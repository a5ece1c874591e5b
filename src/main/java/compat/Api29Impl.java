package compat;

/** Implementation for SDK 29. */
public class Api29Impl extends CompatImpl {
}
