/*
 * Holds one message for display: its numeric id, subject, sender, creation date and time kept as
 * strings, and seen and archived flags. The class has no equals or hashCode of its own, so two
 * instances compare by identity even when every field matches.
 */
package app.attendance.model;

public final class DisplayItem {

	public int messageId;
	public String messageSubject;
	public String sender;
	public String createDate;
	public String createTime;

	public boolean isSeen;
	public boolean isArchived;
	public int rowId;

	/**
	 * rowId is not a parameter and stays 0 until it is assigned.
	 */
	public DisplayItem(int messageId, String messageSubject, String sender, String createDate, String createTime, boolean isSeen, boolean isArchived) {
		super();
		this.messageId = messageId;
		this.messageSubject = messageSubject;
		this.sender = sender;
		this.createDate = createDate;
		this.createTime = createTime;
		this.isSeen = isSeen;
		this.isArchived = isArchived;
	}

}
