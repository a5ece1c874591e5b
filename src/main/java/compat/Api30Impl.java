package compat;

/** Implementation for SDK 30 and above. */
public class Api30Impl extends Api29Impl {
}
