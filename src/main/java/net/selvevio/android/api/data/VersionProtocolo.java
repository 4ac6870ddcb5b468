/*
 * Protocol versions, each mapped to the three-character code returned by getVersion().
 */
package net.selvevio.android.api.data;

public enum VersionProtocolo {
	
	A01_MPOS("A01"),
	A02_SUNMI("A02"),
	W03_TOPUP("W03");
	
	private String version;
	
	private VersionProtocolo(String version) {
		this.version = version;
	}

	public String getVersion() {
		return version;
	}
	
}
