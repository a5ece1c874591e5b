package compat;

/** Implementation for SDK levels below 29. */
public class CompatImpl {
}
