/*
 * Holds a flat protocol buffer record of nineteen scalar fields (five UTF-8 strings, eleven 32-bit
 * integers and three 64-bit integers) and converts it between Java objects and the binary wire
 * format. Bytes come in through the static parseFrom overloads, which hand a CodedInputStream to
 * PARSER; PARSER runs the private tag-switch constructor. Bytes go out through writeTo, whose
 * total length must equal what getSerializedSize reports. A built GroupInfo offers only getters,
 * and every change goes through Builder, which merges other messages field by field and copies its
 * values into a new GroupInfo in buildPartial. The outer class's static block has to run before
 * any descriptor or reflective use, because it builds the file descriptor and the accessor table
 * that those paths read.
 */
package com.a.yim.models;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Outer holder that is never instantiated, since its constructor is private. It owns the file
 * descriptor plus the message descriptor and accessor table, and its static block at the bottom
 * fills all three.
 */
public final class GroupInfoProto {
	private GroupInfoProto() {
	}
	/**
	 * The body is empty, so the registry passed in is left as it was.
	 */
	public static void registerAllExtensions(
			ExtensionRegistryLite registry) {
	}

	/**
	 * The cast selects the ExtensionRegistryLite overload. Without it, overload resolution would
	 * pick this same method again and the call would recurse until the stack overflows.
	 */
	public static void registerAllExtensions(
			ExtensionRegistry registry) {
		registerAllExtensions(
				(ExtensionRegistryLite) registry);
	}
	/**
	 * Read-only view implemented by both GroupInfo and its Builder, so code can read either one
	 * through the same getters.
	 */
	public interface GroupInfoOrBuilder extends
			MessageOrBuilder {

		/**
		 * Each string field has two getters over one stored value: the String form decodes UTF-8
		 * and the ByteString form encodes it.
		 */
		String getTargetId();

		ByteString
				getTargetIdBytes();

		String getName();

		ByteString
				getNameBytes();

		String getAvatar();

		ByteString
				getAvatarBytes();

		String getOwner();

		ByteString
				getOwnerBytes();

		int getType();

		int getMemberCount();

		int getMute();

		int getJoinType();

		int getPrivateChat();

		int getSearchable();

		int getHistoryMessage();

		int getMaxMemberCount();

		int getSuperGroup();

		String getExtra();

		ByteString
				getExtraBytes();

		long getUpdateDt();

		long getMemberUpdateDt();

		int getNeedInvite();

		long getVipExpireTime();

		int getNegativeNotify();
	}

	/**
	 * The message itself. A field that holds its default (0, 0L or "") is not written to the wire,
	 * so after a round trip an unset field and a field set to its default look the same.
	 */
	public static final class GroupInfo extends
			GeneratedMessageV3
			implements
			GroupInfoOrBuilder {
		private static final long serialVersionUID = 0L;

		/**
		 * Used by buildPartial. The base constructor takes over the builder's unknown fields, and
		 * buildPartial then assigns every other field directly.
		 */
		private GroupInfo(
				GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}
		/**
		 * The strings start as "" because the getters would throw NullPointerException on a null
		 * reference when they cast it and call toStringUtf8. Numeric fields already start at zero.
		 */
		private GroupInfo() {
			targetId_ = "";
			name_ = "";
			avatar_ = "";
			owner_ = "";
			extra_ = "";
		}

		/**
		 * Returns a fresh empty message whose strings the no-argument constructor has set to "".
		 */
		@Override
		@SuppressWarnings({
				"unused"})
		protected Object newInstance(UnusedPrivateParameter unused) {
			return new GroupInfo();
		}

		/**
		 * Returns the set filled by the parsing constructor or handed over by the builder.
		 * writeTo, getSerializedSize, equals and hashCode all include it, so fields this class
		 * does not know survive a parse-and-write round trip.
		 */
		@Override
		public final UnknownFieldSet
				getUnknownFields() {
			return this.unknownFields;
		}
		/**
		 * Parses one message from the stream into this instance. Fields missing from the input
		 * keep the defaults set by this(). If the same field appears more than once, the later
		 * occurrence overwrites the earlier one, so the last value wins.
		 */
		private GroupInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			this();
			// A null registry fails here with NullPointerException before any input is read.
			Objects.requireNonNull(extensionRegistry);
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

			boolean done = false;

			try {
				while (!done) {
					// readTag returns 0 at the end of input. Otherwise the tag is (field number <<
					// 3) | wire type.
					int tag = input.readTag();
					switch (tag) {
						// Zero tag means no more bytes, so the loop ends normally.
						case 0:
							done = true;
							continue;

						// 10 = (1 << 3) | 2, which is field 1 as length-delimited.
						// readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
						// UTF-8 instead of storing replacement characters.
						case 10:
							this.targetId_ = input.readStringRequireUtf8();
							continue;

						case 18:
							this.name_ = input.readStringRequireUtf8();
							continue;

						case 26:
							this.avatar_ = input.readStringRequireUtf8();
							continue;

						case 34:
							this.owner_ = input.readStringRequireUtf8();
							continue;

						// 40 = (5 << 3) | 0, which is field 5 as a varint. If field 5 arrives with
						// another wire type, for example tag 45 (fixed32), it matches no case and
						// is kept as an unknown field.
						case 40:
							this.type_ = input.readInt32();
							continue;

						case 48:
							this.memberCount_ = input.readInt32();
							continue;

						case 56:
							this.mute_ = input.readInt32();
							continue;

						case 64:
							this.joinType_ = input.readInt32();
							continue;

						case 72:
							this.privateChat_ = input.readInt32();
							continue;

						case 80:
							this.searchable_ = input.readInt32();
							continue;

						case 88:
							this.historyMessage_ = input.readInt32();
							continue;

						case 96:
							this.maxMemberCount_ = input.readInt32();
							continue;

						case 104:
							this.superGroup_ = input.readInt32();
							continue;

						// 114 = (14 << 3) | 2, the only length-delimited field numbered above 4.
						case 114:
							this.extra_ = input.readStringRequireUtf8();
							continue;

						// 120 = (15 << 3) | 0. readInt64 keeps the full 64-bit range, so large
						// values arrive unchanged.
						case 120:
							this.updateDt_ = input.readInt64();
							continue;

						// From field 16 upward the tag exceeds 127. For example, 128 = (16 << 3) |
						// 0 takes two varint bytes on the wire, but readTag still returns it as
						// one int.
						case 128:
							this.memberUpdateDt_ = input.readInt64();
							continue;

						case 136:
							this.needInvite_ = input.readInt32();
							continue;

						case 144:
							this.vipExpireTime_ = input.readInt64();
							continue;

						case 152:
							this.negativeNotify_ = input.readInt32();
							continue;
					}
					// Reached only when no case matched, because every case ends with continue.
					// parseUnknownField stores the field in unknownFields and returns false when
					// the tag ends the message (an end-group tag), which stops the loop.
					if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
						done = true;
					}

				}

			} catch (InvalidProtocolBufferException invalidProtocolBufferException) {
				// Attaches this partly filled message so a caller can recover the fields read
				// before the error.
				throw invalidProtocolBufferException.setUnfinishedMessage(this);

			} catch (IOException iOException) {
				// Other I/O failures are wrapped so that the constructor throws only
				// InvalidProtocolBufferException, which also carries the partial message.
				throw (new InvalidProtocolBufferException(iOException)).setUnfinishedMessage(this);

			} finally {
				// Runs on both success and failure, so the partial message handed out by the catch
				// blocks already holds a built unknown-field set and not a half-filled builder.
				this.unknownFields = unknownFields.build();
				// Base-class hook that freezes parsed extension data. It runs in the finally block
				// for the same reason as the line above.
				this.makeExtensionsImmutable();
			}
		}

		/**
		 * Reads the descriptor built by the outer class's static block. The first access loads the
		 * outer class and runs that block.
		 */
		public static final
				Descriptors.Descriptor
				getDescriptor() {
			return GroupInfoProto.internal_static_com_yl_models_GroupInfo_descriptor;
		}

		/**
		 * On first use, ensureFieldAccessorsInitialized binds the table's field names to the
		 * getters and setters of GroupInfo and Builder by reflection. Later calls return the table
		 * that is already bound.
		 */
		@Override
		protected FieldAccessorTable
				internalGetFieldAccessorTable() {
			return GroupInfoProto.internal_static_com_yl_models_GroupInfo_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							GroupInfo.class, Builder.class);
		}
		/**
		 * Each field number matches its tag case in the parsing constructor (tag >> 3) and the
		 * number passed in writeTo and getSerializedSize. Changing one of them requires changing
		 * all of them.
		 */
		public static final int TARGETID_FIELD_NUMBER = 1;
		/**
		 * Holds either a String or a ByteString, and the two getters swap it to whichever form was
		 * last requested. It is volatile so other threads see a swapped reference whole. Both
		 * forms carry the same text, so a race only repeats a conversion.
		 */
		private volatile Object targetId_;
		/**
		 * Example: after setTargetIdBytes on a builder, the built message holds a ByteString. The
		 * first call here decodes it with toStringUtf8 and stores the String, so later calls
		 * return it without decoding.
		 */
		@Override
		public String getTargetId() {
			Object ref =
					targetId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				ref =
						bs.toStringUtf8();
				targetId_ = ref;
				return (String) ref;
			}
		}
		/**
		 * The reverse swap: a String is encoded once with copyFromUtf8 and the ByteString replaces
		 * it. writeTo can then write those bytes without encoding them again.
		 */
		@Override
		public ByteString
				getTargetIdBytes() {
			Object ref =
					targetId_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				targetId_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		public static final int NAME_FIELD_NUMBER = 2;
		/**
		 * Uses the same String/ByteString swapping as targetId_, through getName and getNameBytes.
		 */
		private volatile Object name_;
		@Override
		public String getName() {
			Object ref = name_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				ref =
						bs.toStringUtf8();
				name_ = ref;
				return (String) ref;
			}
		}
		@Override
		public ByteString
				getNameBytes() {
			Object ref = name_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				name_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		public static final int AVATAR_FIELD_NUMBER = 3;
		private volatile Object avatar_;
		@Override
		public String getAvatar() {
			Object ref = avatar_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				ref =
						bs.toStringUtf8();
				avatar_ = ref;
				return (String) ref;
			}
		}
		@Override
		public ByteString
				getAvatarBytes() {
			Object ref = avatar_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				avatar_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		public static final int OWNER_FIELD_NUMBER = 4;
		private volatile Object owner_;
		@Override
		public String getOwner() {
			Object ref = owner_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				ref =
						bs.toStringUtf8();
				owner_ = ref;
				return (String) ref;
			}
		}
		@Override
		public ByteString
				getOwnerBytes() {
			Object ref = owner_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				owner_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		public static final int TYPE_FIELD_NUMBER = 5;
		/**
		 * Plain int read straight from a varint. Negative values are accepted and stored
		 * unchanged.
		 */
		private int type_;
		@Override
		public int getType() {
			return type_;
		}
		public static final int MEMBERCOUNT_FIELD_NUMBER = 6;
		private int memberCount_;
		@Override
		public int getMemberCount() {
			return memberCount_;
		}
		public static final int MUTE_FIELD_NUMBER = 7;
		private int mute_;
		@Override
		public int getMute() {
			return mute_;
		}
		public static final int JOINTYPE_FIELD_NUMBER = 8;
		private int joinType_;
		@Override
		public int getJoinType() {
			return joinType_;
		}
		public static final int PRIVATECHAT_FIELD_NUMBER = 9;
		private int privateChat_;
		@Override
		public int getPrivateChat() {
			return privateChat_;
		}
		public static final int SEARCHABLE_FIELD_NUMBER = 10;
		private int searchable_;
		@Override
		public int getSearchable() {
			return searchable_;
		}
		public static final int HISTORYMESSAGE_FIELD_NUMBER = 11;
		private int historyMessage_;

		@Override
		public int
				getHistoryMessage() {
			return historyMessage_;
		}

		public static final int MAXMEMBERCOUNT_FIELD_NUMBER = 12;
		private int maxMemberCount_;

		@Override
		public int
				getMaxMemberCount() {
			return maxMemberCount_;
		}

		public static final int SUPERGROUP_FIELD_NUMBER = 13;
		private int superGroup_;

		@Override
		public int
				getSuperGroup() {
			return superGroup_;
		}

		public static final int EXTRA_FIELD_NUMBER = 14;
		/**
		 * Another swapping String/ByteString field. It is the fifth string and the only one
		 * numbered past 4.
		 */
		private volatile Object extra_;

		@Override
		public String getExtra() {
			Object ref = extra_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				ref =
						bs.toStringUtf8();
				extra_ = ref;
				return (String) ref;
			}
		}
		@Override
		public ByteString
				getExtraBytes() {
			Object ref = extra_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				extra_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		public static final int UPDATEDT_FIELD_NUMBER = 15;
		/**
		 * One of the three 64-bit fields. It is read with readInt64 and written with writeInt64,
		 * and 0L counts as unset.
		 */
		private long updateDt_;
		@Override
		public long getUpdateDt() {
			return updateDt_;
		}
		public static final int MEMBERUPDATEDT_FIELD_NUMBER = 16;
		private long memberUpdateDt_;
		@Override
		public long getMemberUpdateDt() {
			return memberUpdateDt_;
		}
		public static final int NEEDINVITE_FIELD_NUMBER = 17;
		private int needInvite_;
		@Override
		public int getNeedInvite() {
			return needInvite_;
		}
		public static final int VIPEXPIRETIME_FIELD_NUMBER = 18;
		private long vipExpireTime_;
		@Override
		public long getVipExpireTime() {
			return vipExpireTime_;
		}
		public static final int NEGATIVENOTIFY_FIELD_NUMBER = 19;
		private int negativeNotify_;
		@Override
		public int getNegativeNotify() {
			return negativeNotify_;
		}
		/**
		 * Cache of the initialization check: -1 means not yet checked, 1 means true and 0 means
		 * false.
		 */
		private byte memoizedIsInitialized = -1;
		@Override
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1)
				return true;
			if (isInitialized == 0)
				return false;

			// No field needs checking, so the first call records 1 and every later call returns
			// true at the first test.
			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes the fields in ascending field-number order, skips any that hold their default,
		 * and appends the unknown fields last. The bytes written must total getSerializedSize(),
		 * which callers use to size buffers and length prefixes, so each condition here must match
		 * the one there.
		 */
		@Override
		public void writeTo(CodedOutputStream output)
				throws IOException {
			// isStringEmpty accepts either stored form, so the check does not force a conversion
			// between String and ByteString.
			if (!isStringEmpty(targetId_)) {
				GeneratedMessageV3.writeString(
						output, 1, targetId_);
			}
			if (!isStringEmpty(name_)) {
				GeneratedMessageV3.writeString(
						output, 2, name_);
			}
			if (!isStringEmpty(avatar_)) {
				GeneratedMessageV3.writeString(
						output, 3, avatar_);
			}
			if (!isStringEmpty(owner_)) {
				GeneratedMessageV3.writeString(
						output, 4, owner_);
			}
			// A zero int is omitted. A reader then falls back to 0 for the missing field, which is
			// the same value.
			if (type_ != 0) {
				output.writeInt32(
						5, type_);
			}
			if (memberCount_ != 0) {
				output.writeInt32(
						6, memberCount_);
			}
			if (mute_ != 0) {
				output.writeInt32(
						7, mute_);
			}
			if (joinType_ != 0) {
				output.writeInt32(
						8, joinType_);
			}
			if (privateChat_ != 0) {
				output.writeInt32(
						9, privateChat_);
			}
			if (searchable_ != 0) {
				output.writeInt32(
						10, searchable_);
			}
			if (historyMessage_ != 0) {
				output.writeInt32(
						11, historyMessage_);
			}
			if (maxMemberCount_ != 0) {
				output.writeInt32(
						12, maxMemberCount_);
			}
			if (superGroup_ != 0) {
				output.writeInt32(
						13, superGroup_);
			}
			if (!isStringEmpty(extra_)) {
				GeneratedMessageV3.writeString(
						output, 14, extra_);
			}
			if (updateDt_ != 0L) {
				output.writeInt64(
						15, updateDt_);
			}
			if (memberUpdateDt_ != 0L) {
				output.writeInt64(
						16, memberUpdateDt_);
			}
			if (needInvite_ != 0) {
				output.writeInt32(
						17, needInvite_);
			}
			if (vipExpireTime_ != 0L) {
				output.writeInt64(
						18, vipExpireTime_);
			}
			if (negativeNotify_ != 0) {
				output.writeInt32(
						19, negativeNotify_);
			}
			// Unknown fields go after all known ones and come back out as unknown fields when the
			// bytes are parsed again.
			unknownFields.writeTo(output);
		}

		/**
		 * The result is cached in memoizedSize, where -1 means not yet computed. Field values do
		 * not change after build; a String/ByteString swap changes only the form, not the bytes.
		 */
		@Override
		public int getSerializedSize() {
			int size = memoizedSize;
			if (size != -1)
				return size;

			size = 0;
			// Example: targetId "abc" costs a 1-byte tag, a 1-byte length and 3 bytes of text, 5
			// bytes in all.
			if (!isStringEmpty(targetId_)) {
				size +=
						GeneratedMessageV3.computeStringSize(
								1, targetId_);
			}
			if (!isStringEmpty(name_)) {
				size +=
						GeneratedMessageV3.computeStringSize(
								2, name_);
			}
			if (!isStringEmpty(avatar_)) {
				size +=
						GeneratedMessageV3.computeStringSize(
								3, avatar_);
			}
			if (!isStringEmpty(owner_)) {
				size +=
						GeneratedMessageV3.computeStringSize(
								4, owner_);
			}
			// Example: type_ = 5 costs 2 bytes (tag plus a one-byte varint). A negative int32 is
			// sign-extended to 10 varint bytes, so type_ = -1 costs 11.
			if (type_ != 0) {
				size +=
						CodedOutputStream
								.computeInt32Size(
										5, type_);
			}
			if (memberCount_ != 0) {
				size +=
						CodedOutputStream
								.computeInt32Size(
										6, memberCount_);
			}
			if (mute_ != 0) {
				size +=
						CodedOutputStream
								.computeInt32Size(
										7, mute_);
			}
			if (joinType_ != 0) {
				size +=
						CodedOutputStream
								.computeInt32Size(
										8, joinType_);
			}
			if (privateChat_ != 0) {
				size +=
						CodedOutputStream
								.computeInt32Size(
										9, privateChat_);
			}
			if (searchable_ != 0) {
				size +=
						CodedOutputStream
								.computeInt32Size(
										10, searchable_);
			}
			if (historyMessage_ != 0) {
				size +=
						CodedOutputStream
								.computeInt32Size(
										11, historyMessage_);
			}
			if (maxMemberCount_ != 0) {
				size +=
						CodedOutputStream
								.computeInt32Size(
										12, maxMemberCount_);
			}
			if (superGroup_ != 0) {
				size +=
						CodedOutputStream
								.computeInt32Size(
										13, superGroup_);
			}
			if (!isStringEmpty(extra_)) {
				size +=
						GeneratedMessageV3.computeStringSize(
								14, extra_);
			}
			if (updateDt_ != 0L) {
				size +=
						CodedOutputStream
								.computeInt64Size(
										15, updateDt_);
			}
			// Fields numbered 16 and above need a two-byte tag, so memberUpdateDt_ = 1 costs 3
			// bytes.
			if (memberUpdateDt_ != 0L) {
				size +=
						CodedOutputStream
								.computeInt64Size(
										16, memberUpdateDt_);
			}
			if (needInvite_ != 0) {
				size +=
						CodedOutputStream
								.computeInt32Size(
										17, needInvite_);
			}
			if (vipExpireTime_ != 0L) {
				size +=
						CodedOutputStream
								.computeInt64Size(
										18, vipExpireTime_);
			}
			if (negativeNotify_ != 0) {
				size +=
						CodedOutputStream
								.computeInt32Size(
										19, negativeNotify_);
			}
			// Adds the unknown fields' own encoded size, which matches what writeTo appends for
			// them.
			size+=unknownFields.getSerializedSize();
			memoizedSize = size;
			return size;
		}

		/**
		 * Compares every field through its getter, so a String in one message and an equal
		 * ByteString in the other still match. Unknown fields must match too. An object that is
		 * not a GroupInfo is passed to the base-class comparison.
		 */
		@Override
		public boolean equals(final Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof
					GroupInfo)) {
				return super.equals(obj);
			}
			GroupInfo other =
					(GroupInfo) obj;

			if (!getTargetId()
					.equals(other.getTargetId()))
				return false;
			if (!getName()
					.equals(other.getName()))
				return false;
			if (!getAvatar()
					.equals(other.getAvatar()))
				return false;
			if (!getOwner()
					.equals(other.getOwner()))
				return false;
			if (getType() !=
					other.getType())
				return false;
			if (getMemberCount() !=
					other.getMemberCount())
				return false;
			if (getMute() != other.getMute())
				return false;
			if (getJoinType() != other.getJoinType())
				return false;
			if (getPrivateChat() != other.getPrivateChat())
				return false;
			if (getSearchable() != other.getSearchable())
				return false;
			if (getHistoryMessage() != other.getHistoryMessage())
				return false;
			if (getMaxMemberCount() != other.getMaxMemberCount())
				return false;
			if (getSuperGroup() != other.getSuperGroup())
				return false;
			if (!getExtra()
					.equals(other.getExtra()))
				return false;
			if (getUpdateDt() != other.getUpdateDt())
				return false;
			if (getMemberUpdateDt() != other.getMemberUpdateDt())
				return false;
			if (getNeedInvite() != other.getNeedInvite())
				return false;
			if (getVipExpireTime() != other.getVipExpireTime())
				return false;
			if (getNegativeNotify() != other.getNegativeNotify())
				return false;
			if (!unknownFields.equals(other.unknownFields))
				return false;
			return true;
		}

		/**
		 * The result is cached in memoizedHashCode, where 0 means not yet computed, so a hash that
		 * happens to be 0 is recomputed on every call. It mixes the descriptor's hash, then each
		 * field's number times 37 and its value times 53, and finally the unknown fields times 29.
		 * It uses the same fields as equals, so equal messages hash alike.
		 */
		@Override
		public int hashCode() {
			if (memoizedHashCode != 0) {
				return memoizedHashCode;
			}
			int hash = 41;
			hash = (19 * hash) + getDescriptor().hashCode();
			hash = (37 * hash) + TARGETID_FIELD_NUMBER;
			hash = (53 * hash) + getTargetId().hashCode();
			hash = (37 * hash) + NAME_FIELD_NUMBER;
			hash = (53 * hash) + getName().hashCode();
			hash = (37 * hash) + AVATAR_FIELD_NUMBER;
			hash = (53 * hash) + getAvatar().hashCode();
			hash = (37 * hash) + OWNER_FIELD_NUMBER;
			hash = (53 * hash) + getOwner().hashCode();
			hash = (37 * hash) + TYPE_FIELD_NUMBER;
			hash = (53 * hash) + getType();
			hash = (37 * hash) + MEMBERCOUNT_FIELD_NUMBER;
			hash = (53 * hash) + getMemberCount();
			hash = (37 * hash) + MUTE_FIELD_NUMBER;
			hash = (53 * hash) + getMute();
			hash = (37 * hash) + JOINTYPE_FIELD_NUMBER;
			hash = (53 * hash) + getJoinType();
			hash = (37 * hash) + PRIVATECHAT_FIELD_NUMBER;
			hash = (53 * hash) + getPrivateChat();
			hash = (37 * hash) + SEARCHABLE_FIELD_NUMBER;
			hash = (53 * hash) + getSearchable();
			hash = (37 * hash) + HISTORYMESSAGE_FIELD_NUMBER;
			hash = (53 * hash) + getHistoryMessage();
			hash = (37 * hash) + MAXMEMBERCOUNT_FIELD_NUMBER;
			hash = (53 * hash) + getMaxMemberCount();
			hash = (37 * hash) + SUPERGROUP_FIELD_NUMBER;
			hash = (53 * hash) + getSuperGroup();
			hash = (37 * hash) + EXTRA_FIELD_NUMBER;
			hash = (53 * hash) + getExtra().hashCode();
			hash = (37 * hash) + UPDATEDT_FIELD_NUMBER;
			// Internal.hashLong folds the long into an int as (int) (v ^ (v >>> 32)), so both
			// halves affect the hash.
			hash = (53 * hash) + Internal.hashLong(
					getUpdateDt());
			hash = (37 * hash) + MEMBERUPDATEDT_FIELD_NUMBER;
			hash = (53 * hash) + Internal.hashLong(
					getMemberUpdateDt());
			hash = (37 * hash) + NEEDINVITE_FIELD_NUMBER;
			hash = (53 * hash) + getNeedInvite();
			hash = (37 * hash) + VIPEXPIRETIME_FIELD_NUMBER;
			hash = (53 * hash) + Internal.hashLong(
					getVipExpireTime());
			hash = (37 * hash) + NEGATIVENOTIFY_FIELD_NUMBER;
			hash = (53 * hash) + getNegativeNotify();
			hash = (29 * hash) + unknownFields.hashCode();
			memoizedHashCode = hash;
			return hash;
		}

		/**
		 * Every in-memory overload delegates to PARSER, which builds the message with the parsing
		 * constructor. Bad input surfaces as InvalidProtocolBufferException.
		 */
		public static GroupInfo parseFrom(
				ByteBuffer data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static GroupInfo parseFrom(
				ByteBuffer data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static GroupInfo parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static GroupInfo parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static GroupInfo parseFrom(
				byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static GroupInfo parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		/**
		 * parseWithIOException rethrows an underlying stream failure as the original IOException,
		 * not wrapped in InvalidProtocolBufferException.
		 */
		public static GroupInfo parseFrom(
				InputStream input)
				throws IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input);
		}

		public static GroupInfo parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix first and parses only that many bytes, so several messages
		 * can follow one another on one stream. Returns null if the stream ends before a prefix.
		 */
		public static GroupInfo parseDelimitedFrom(InputStream input) throws IOException {
			return GeneratedMessageV3
					.parseDelimitedWithIOException(PARSER, input);
		}

		public static GroupInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3
					.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}

		public static GroupInfo parseFrom(
				CodedInputStream input)
				throws IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input);
		}

		public static GroupInfo parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input, extensionRegistry);
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}
		/**
		 * DEFAULT_INSTANCE.toBuilder() returns a blank Builder, so every field starts at its
		 * default.
		 */
		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}
		/**
		 * Copies only the prototype's non-default fields and its unknown fields into a blank
		 * Builder.
		 */
		public static Builder newBuilder(
				GroupInfo prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}
		/**
		 * The default instance has nothing to merge, so a blank Builder is returned directly. Any
		 * other message is copied in through mergeFrom.
		 */
		@Override
		public Builder toBuilder() {
			return this == DEFAULT_INSTANCE
					? new Builder() : new Builder().mergeFrom(this);
		}

		/**
		 * Used when this message is edited inside an enclosing builder. The parent is passed on to
		 * the base class, which the change notifications reach through onChanged.
		 */
		@Override
		protected Builder newBuilderForType(
				BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Mutable staging area holding its own copy of every field. Its setters and clear methods
		 * call onChanged, and build or buildPartial copy the current values into a new GroupInfo.
		 * Its string fields use the same String/ByteString swapping as the message, but they are
		 * not volatile.
		 */
		public static final class Builder extends
				GeneratedMessageV3.Builder<Builder>
				implements
				GroupInfoOrBuilder {
			public static final
					Descriptors.Descriptor
					getDescriptor() {
				return GroupInfoProto.internal_static_com_yl_models_GroupInfo_descriptor;
			}

			@Override
			protected FieldAccessorTable
					internalGetFieldAccessorTable() {
				return GroupInfoProto.internal_static_com_yl_models_GroupInfo_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								GroupInfo.class, Builder.class);
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}
			private void maybeForceBuilderInitialization() {
				if (GroupInfo.alwaysUseFieldBuilders) {
				}
			}

			/**
			 * super.clear() drops the unknown fields, and each known field is then reset to its
			 * default. A field added to the message must also be reset here, or clear would leave
			 * it set.
			 */
			@Override
			public Builder clear() {
				super.clear();
				targetId_ = "";
				name_ = "";
				avatar_ = "";
				owner_ = "";
				type_ = 0;
				memberCount_ = 0;
				mute_ = 0;
				joinType_ = 0;
				privateChat_ = 0;
				searchable_ = 0;
				historyMessage_ = 0;
				maxMemberCount_ = 0;
				superGroup_ = 0;
				extra_ = "";
				updateDt_ = 0L;
				memberUpdateDt_ = 0L;
				needInvite_ = 0;
				vipExpireTime_ = 0L;
				negativeNotify_ = 0;
				return this;
			}

			@Override
			public
					Descriptors.Descriptor
					getDescriptorForType() {
				return GroupInfoProto.internal_static_com_yl_models_GroupInfo_descriptor;
			}

			@Override
			public GroupInfo
					getDefaultInstanceForType() {
				return GroupInfo.getDefaultInstance();
			}

			/**
			 * Throws only if the result's isInitialized returns false. The message's check never
			 * does, so build and buildPartial return the same thing.
			 */
			@Override
			public GroupInfo build() {
				GroupInfo result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies every field, including strings in whichever String or ByteString form they
			 * hold. Later changes to this builder do not reach the returned message. onBuilt()
			 * lets the base class record that a message was produced.
			 */
			@Override
			public GroupInfo buildPartial() {
				GroupInfo result =
						new GroupInfo(this);
				result.targetId_ = targetId_;
				result.name_ = name_;
				result.avatar_ = avatar_;
				result.owner_ = owner_;
				result.type_ = type_;
				result.memberCount_ = memberCount_;
				result.mute_ = mute_;
				result.joinType_ = joinType_;
				result.privateChat_ = privateChat_;
				result.searchable_ = searchable_;
				result.historyMessage_ = historyMessage_;
				result.maxMemberCount_ = maxMemberCount_;
				result.superGroup_ = superGroup_;
				result.extra_ = extra_;
				result.updateDt_ = updateDt_;
				result.memberUpdateDt_ = memberUpdateDt_;
				result.needInvite_ = needInvite_;
				result.vipExpireTime_ = vipExpireTime_;
				result.negativeNotify_ = negativeNotify_;
				onBuilt();
				return result;
			}

			@Override
			public Builder clone() {
				return super.clone();
			}
			/**
			 * These overrides only narrow the return type to Builder for chaining. The work is
			 * done by the base class's reflective path through the accessor table.
			 */
			@Override
			public Builder setField(
					Descriptors.FieldDescriptor field,
					Object value) {
				return super.setField(field, value);
			}
			@Override
			public Builder clearField(
					Descriptors.FieldDescriptor field) {
				return super.clearField(field);
			}
			@Override
			public Builder clearOneof(
					Descriptors.OneofDescriptor oneof) {
				return super.clearOneof(oneof);
			}
			@Override
			public Builder setRepeatedField(
					Descriptors.FieldDescriptor field,
					int index, Object value) {
				return super.setRepeatedField(field, index, value);
			}
			@Override
			public Builder addRepeatedField(
					Descriptors.FieldDescriptor field,
					Object value) {
				return super.addRepeatedField(field, value);
			}
			/**
			 * A GroupInfo takes the typed path below. Any other message goes to the base class's
			 * reflective merge, which matches fields by descriptor.
			 */
			@Override
			public Builder mergeFrom(Message other) {
				if (other instanceof
						GroupInfo) {
					return mergeFrom((GroupInfo) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Only fields that hold non-default values in other overwrite this builder, so a merge
			 * cannot reset a field to 0 or "". Example: a builder with mute 3, merged with a
			 * message having mute 0 and type 7, ends with mute 3 and type 7. Unknown fields are
			 * merged, not replaced.
			 */
			public Builder mergeFrom(
					GroupInfo other) {
				// Shortcut: the default instance has only default fields and an empty
				// unknown-field set, so merging it would change nothing.
				if (other == GroupInfo.getDefaultInstance()) return this;
				if (!other.getTargetId().isEmpty()) {
					// Copies the raw field and keeps its current form, which avoids a conversion.
					// The test above calls getTargetId, which may convert and cache the value
					// inside other.
					targetId_ = other.targetId_;
					onChanged();
				}
				if (!other.getName().isEmpty()) {
					name_ = other.name_;
					onChanged();
				}
				if (!other.getAvatar().isEmpty()) {
					avatar_ = other.avatar_;
					onChanged();
				}
				if (!other.getOwner().isEmpty()) {
					owner_ = other.owner_;
					onChanged();
				}
				if (other.getType() != 0) {
					// Numeric fields go through their setters, and each setter calls onChanged.
					setType(other.getType());
				}
				if (other.getMemberCount() != 0) {
					setMemberCount(other.getMemberCount());
				}
				if (other.getMute() != 0) {
					setMute(other.getMute());
				}
				if (other.getJoinType() != 0) {
					setJoinType(other.getJoinType());
				}
				if (other.getPrivateChat() != 0) {
					setPrivateChat(other.getPrivateChat());
				}
				if (other.getSearchable() != 0) {
					setSearchable(other.getSearchable());
				}
				if (other.getHistoryMessage() != 0) {
					setHistoryMessage(other.getHistoryMessage());
				}
				if (other.getMaxMemberCount() != 0) {
					setMaxMemberCount(other.getMaxMemberCount());
				}
				if (other.getSuperGroup() != 0) {
					setSuperGroup(other.getSuperGroup());
				}
				if (!other.getExtra().isEmpty()) {
					extra_ = other.extra_;
					onChanged();
				}
				if (other.getUpdateDt() != 0L) {
					setUpdateDt(other.getUpdateDt());
				}
				if (other.getMemberUpdateDt() != 0L) {
					setMemberUpdateDt(other.getMemberUpdateDt());
				}
				if (other.getNeedInvite() != 0) {
					setNeedInvite(other.getNeedInvite());
				}
				if (other.getVipExpireTime() != 0L) {
					setVipExpireTime(other.getVipExpireTime());
				}
				if (other.getNegativeNotify() != 0) {
					setNegativeNotify(other.getNegativeNotify());
				}
				this.mergeUnknownFields(other.unknownFields);
				// Notifies once more after the unknown fields change, because mergeUnknownFields
				// is not preceded by any setter call.
				onChanged();
				return this;
			}

			@Override
			public final Builder setUnknownFields(
					final UnknownFieldSet unknownFields) {
				return super.setUnknownFields(unknownFields);
			}

			@Override
			public final Builder mergeUnknownFields(
					final UnknownFieldSet unknownFields) {
				return super.mergeUnknownFields(unknownFields);
			}

			/**
			 * No field is required, so any builder state can be built.
			 */
			@Override
			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Parses the stream into a temporary message and merges it into this builder using the
			 * non-default-wins rule of mergeFrom(GroupInfo).
			 */
			@Override
			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				GroupInfo parsedMessage = null;

				try {
					// Reads to the end of input or to an end-group tag, so the whole temporary
					// message is built before anything is merged.
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException invalidProtocolBufferException) {
					// On failure, takes the partial message that the parsing constructor attached
					// to the exception.
					parsedMessage = (GroupInfo) invalidProtocolBufferException.getUnfinishedMessage();
					// unwrapIOException rethrows the original IOException if the parse failure
					// wrapped one; otherwise it rethrows this exception.
					throw invalidProtocolBufferException.unwrapIOException();

				} finally {
					// Runs on the error path as well, so the fields read before a failure are
					// merged into the builder even though the method then throws.
					if (parsedMessage != null) {
						this.mergeFrom(parsedMessage);
					}

				}

				return this;
			}

			/**
			 * Starts as "" and, like the message field, may hold either a String or a ByteString.
			 */
			private Object targetId_ = "";
			/**
			 * If the field holds a ByteString, it is decoded once and the String is cached back
			 * into the field.
			 */
			public String getTargetId() {
				Object ref =
						targetId_;
				if (!(ref instanceof String)) {
					ByteString bs =
							(ByteString) ref;
					ref =
							bs.toStringUtf8();
					targetId_ = ref;
					return (String) ref;
				} else {
					return (String) ref;
				}
			}

			public ByteString
				getTargetIdBytes() {
				Object ref =
						targetId_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					targetId_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * Rejects null with NullPointerException. An empty string is accepted and simply means
			 * the field is not written.
			 */
			public Builder setTargetId(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}

				targetId_ = value;
				onChanged();
				return this;
			}

			/**
			 * Uses the default instance's value, which that instance's constructor set to "".
			 */
			public Builder clearTargetId() {

				targetId_ =
						getDefaultInstance().getTargetId();
				onChanged();
				return this;
			}

			/**
			 * checkByteStringIsUtf8 throws for bytes that are not valid UTF-8. This keeps the
			 * field decodable by getTargetId and readable by parsers that call
			 * readStringRequireUtf8.
			 */
			public Builder
					setTargetIdBytes(
							ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);

				targetId_ = value;
				onChanged();
				return this;
			}

			private Object name_ = "";
			public String getName() {
				Object ref = name_;
				if (!(ref instanceof String)) {
					ByteString bs =
							(ByteString) ref;
					ref =
							bs.toStringUtf8();
					name_ = ref;
					return (String) ref;
				} else {
					return (String) ref;
				}
			}

			public ByteString
				getNameBytes() {
				Object ref = name_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					name_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setName(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}

				name_ = value;
				onChanged();
				return this;
			}

			public Builder clearName() {

				name_ = getDefaultInstance().getName();
				onChanged();
				return this;
			}

			/**
			 * Applies the same null and UTF-8 checks as setTargetIdBytes before storing the bytes
			 * as they are.
			 */
			public Builder setNameBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);

				name_ = value;
				onChanged();
				return this;
			}

			private Object avatar_ = "";
			public String getAvatar() {
				Object ref = avatar_;
				if (!(ref instanceof String)) {
					ByteString bs =
							(ByteString) ref;
					ref =
							bs.toStringUtf8();
					avatar_ = ref;
					return (String) ref;
				} else {
					return (String) ref;
				}
			}

			public ByteString
				getAvatarBytes() {
				Object ref = avatar_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					avatar_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setAvatar(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}

				avatar_ = value;
				onChanged();
				return this;
			}

			public Builder clearAvatar() {

				avatar_ = getDefaultInstance().getAvatar();
				onChanged();
				return this;
			}

			public Builder setAvatarBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);

				avatar_ = value;
				onChanged();
				return this;
			}

			private Object owner_ = "";
			public String getOwner() {
				Object ref = owner_;
				if (!(ref instanceof String)) {
					ByteString bs =
							(ByteString) ref;
					ref =
							bs.toStringUtf8();
					owner_ = ref;
					return (String) ref;
				} else {
					return (String) ref;
				}
			}

			public ByteString
				getOwnerBytes() {
				Object ref = owner_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					owner_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setOwner(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}

				owner_ = value;
				onChanged();
				return this;
			}

			public Builder clearOwner() {

				owner_ = getDefaultInstance().getOwner();
				onChanged();
				return this;
			}

			public Builder
					setOwnerBytes(
							ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);

				owner_ = value;
				onChanged();
				return this;
			}

			private int type_;

			@Override
			public int
				getType() {
				return type_;
			}

			/**
			 * Stores any int, including negatives, without checks. Zero is treated as unset when
			 * the message is written.
			 */
			public Builder setType(int value) {

				type_ = value;
				onChanged();
				return this;
			}

			public Builder clearType() {

				type_ = 0;
				onChanged();
				return this;
			}

			private int memberCount_;

			@Override
			public int
				getMemberCount() {
				return memberCount_;
			}

			public Builder setMemberCount(int value) {

				memberCount_ = value;
				onChanged();
				return this;
			}

			public Builder clearMemberCount() {

				memberCount_ = 0;
				onChanged();
				return this;
			}

			private int mute_;

			@Override
			public int
				getMute() {
				return mute_;
			}

			public Builder setMute(int value) {

				mute_ = value;
				onChanged();
				return this;
			}

			public Builder clearMute() {

				mute_ = 0;
				onChanged();
				return this;
			}

			private int joinType_;

			@Override
			public int
				getJoinType() {
				return joinType_;
			}

			public Builder setJoinType(int value) {

				joinType_ = value;
				onChanged();
				return this;
			}

			public Builder clearJoinType() {

				joinType_ = 0;
				onChanged();
				return this;
			}

			private int privateChat_;

			@Override
			public int
				getPrivateChat() {
				return privateChat_;
			}

			public Builder setPrivateChat(int value) {

				privateChat_ = value;
				onChanged();
				return this;
			}

			public Builder clearPrivateChat() {

				privateChat_ = 0;
				onChanged();
				return this;
			}

			private int searchable_;

			@Override
			public int
				getSearchable() {
				return searchable_;
			}

			public Builder setSearchable(int value) {

				searchable_ = value;
				onChanged();
				return this;
			}

			public Builder clearSearchable() {

				searchable_ = 0;
				onChanged();
				return this;
			}

			private int historyMessage_;

			@Override
			public int
				getHistoryMessage() {
				return historyMessage_;
			}

			public Builder setHistoryMessage(int value) {

				historyMessage_ = value;
				onChanged();
				return this;
			}

			public Builder clearHistoryMessage() {

				historyMessage_ = 0;
				onChanged();
				return this;
			}

			private int maxMemberCount_;

			@Override
			public int
				getMaxMemberCount() {
				return maxMemberCount_;
			}

			public Builder setMaxMemberCount(int value) {

				maxMemberCount_ = value;
				onChanged();
				return this;
			}

			public Builder clearMaxMemberCount() {

				maxMemberCount_ = 0;
				onChanged();
				return this;
			}

			private int superGroup_;

			@Override
			public int
				getSuperGroup() {
				return superGroup_;
			}

			public Builder setSuperGroup(int value) {

				superGroup_ = value;
				onChanged();
				return this;
			}

			public Builder clearSuperGroup() {

				superGroup_ = 0;
				onChanged();
				return this;
			}

			private Object extra_ = "";
			public
					String
					getExtra() {
				Object ref = extra_;
				if (!(ref instanceof String)) {
					ByteString bs =
							(ByteString) ref;
					ref =
							bs.toStringUtf8();
					extra_ = ref;
					return (String) ref;
				} else {
					return (String) ref;
				}
			}

			public
					ByteString
					getExtraBytes() {
				Object ref = extra_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					extra_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setExtra(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}

				extra_ = value;
				onChanged();
				return this;
			}

			public Builder clearExtra() {

				extra_ = getDefaultInstance().getExtra();
				onChanged();
				return this;
			}

			public Builder setExtraBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);

				extra_ = value;
				onChanged();
				return this;
			}

			private long updateDt_;

			@Override
			public long getUpdateDt() {
				return updateDt_;
			}

			/**
			 * Accepts the full long range. A negative value costs 10 varint bytes when written,
			 * and 0L is left out of the output.
			 */
			public Builder setUpdateDt(long value) {

				updateDt_ = value;
				onChanged();
				return this;
			}

			public Builder clearUpdateDt() {

				updateDt_ = 0L;
				onChanged();
				return this;
			}

			private long memberUpdateDt_;

			@Override
			public long
				getMemberUpdateDt() {
				return memberUpdateDt_;
			}

			public Builder setMemberUpdateDt(long value) {

				memberUpdateDt_ = value;
				onChanged();
				return this;
			}

			public Builder clearMemberUpdateDt() {

				memberUpdateDt_ = 0L;
				onChanged();
				return this;
			}

			private int needInvite_;

			@Override
			public int
				getNeedInvite() {
				return needInvite_;
			}

			public Builder setNeedInvite(int value) {

				needInvite_ = value;
				onChanged();
				return this;
			}

			public Builder clearNeedInvite() {

				needInvite_ = 0;
				onChanged();
				return this;
			}

			private long vipExpireTime_;

			@Override
			public long
				getVipExpireTime() {
				return vipExpireTime_;
			}

			public Builder setVipExpireTime(long value) {

				vipExpireTime_ = value;
				onChanged();
				return this;
			}

			public Builder clearVipExpireTime() {

				vipExpireTime_ = 0L;
				onChanged();
				return this;
			}

			private int negativeNotify_;

			@Override
			public int
				getNegativeNotify() {
				return negativeNotify_;
			}

			/**
			 * Setting 0 and calling clearNegativeNotify have the same effect: either way the field
			 * is omitted from the wire.
			 */
			public Builder setNegativeNotify(int value) {

				negativeNotify_ = value;
				onChanged();
				return this;
			}

			public Builder clearNegativeNotify() {

				negativeNotify_ = 0;
				onChanged();
				return this;
			}

		}

		/**
		 * Shared empty message created when the class loads. newBuilder, toBuilder and mergeFrom
		 * compare against it by identity, and the string clear methods read their defaults from
		 * it.
		 */
		private static final
				GroupInfo
				DEFAULT_INSTANCE;
		static {
			DEFAULT_INSTANCE =
					new GroupInfo();
		}

		public static
				GroupInfo
				getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		/**
		 * Parser shared by every parseFrom overload and by Builder.mergeFrom. parsePartialFrom
		 * runs the parsing constructor, which checks no required fields.
		 */
		private static final
				Parser<GroupInfo>
				PARSER =
				new AbstractParser<GroupInfo>() {
					@Override
					public GroupInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
						return new GroupInfo(input, extensionRegistry);
					}
				};

		/**
		 * Gives callers the same PARSER instance that the parseFrom overloads use.
		 */
		public static Parser<GroupInfo>
				parser() {
			return PARSER;
		}

		@Override
		public Parser<GroupInfo>
				getParserForType() {
			return PARSER;
		}

		@Override
		public
				GroupInfo
				getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

	}
	/**
	 * Filled once by the static block below. getDescriptor and both internalGetFieldAccessorTable
	 * methods read these two fields, so the block must complete before any reflective use.
	 */
	private static final
			Descriptors.Descriptor
			internal_static_com_yl_models_GroupInfo_descriptor;
	private static final
			GeneratedMessageV3.FieldAccessorTable
			internal_static_com_yl_models_GroupInfo_fieldAccessorTable;

	public static Descriptors.FileDescriptor
			getDescriptor() {
		return descriptor;
	}
	private static Descriptors.FileDescriptor
			descriptor;
	static {
		// Serialized file descriptor split into string pieces. internalBuildGeneratedFileFrom
		// joins the pieces and parses them. It must agree with the tag cases, field numbers and
		// value types used in the code above.
		String[] descriptorData = {
			"\n\017GroupInfo.proto\022\rcom.yl.models\"\366\002\n\tG" + "roupInfo\022\020\n\010targetId\030\001 \001(\t\022\014\n\004name\030\002 \001(\t" + "\022\016\n\006avatar\030\003 \001(\t\022\r\n\005owner\030\004 \001(\t\022\014\n\004type\030" + "\005 \001(\005\022\023\n\013memberCount\030\006 \001(\005\022\014\n\004mute\030\007 \001(\005\022" + "\020\n\010joinType\030\010 \001(\005\022\023\n\013privateChat\030\t \001(\005\022\022" + "\n\nsearchable\030\n \001(\005\022\026\n\016historyMessage\030\013 \001(" + "\005\022\026\n\016maxMemberCount\030\014 \001(\005\022\022\n\nsuperGroup\030" + "\r \001(\005\022\r\n\005extra\030\016 \001(\t\022\020\n\010updateDt\030\017 \001(\003\022\026" + "\n\016memberUpdateDt\030\020 \001(\003\022\022\n\nneedInvite\030\021 \001" + "(\005\022\025\n\rvipExpireTime\030\022 \001(\003\022\026\n\016negativeNot" + "ify\030\023 \001(\005B\"\n\020com.a.yim.modelsB\016GroupInfo" + "Protob\006proto3"
		};
		// The dependency array is empty, so the descriptor is built without referring to any other
		// file descriptor.
		descriptor = Descriptors.FileDescriptor
				.internalBuildGeneratedFileFrom(descriptorData,
						new Descriptors.FileDescriptor[] {
						});
		// Index 0 picks the first message type in the file descriptor, which the accessor table
		// and both getDescriptor methods then share.
		internal_static_com_yl_models_GroupInfo_descriptor =
				getDescriptor().getMessageTypes().get(0);
		// One name per field, in field-number order. The reflective accessors look up methods such
		// as getX, setX and clearX by these names, so renaming an accessor without updating its
		// name here breaks reflective access.
		internal_static_com_yl_models_GroupInfo_fieldAccessorTable
				= new GeneratedMessageV3.FieldAccessorTable(
				internal_static_com_yl_models_GroupInfo_descriptor,
				new String[] {
						"TargetId",
						"Name",
						"Avatar",
						"Owner",
						"Type",
						"MemberCount",
						"Mute",
						"JoinType",
						"PrivateChat",
						"Searchable",
						"HistoryMessage",
						"MaxMemberCount",
						"SuperGroup",
						"Extra",
						"UpdateDt",
						"MemberUpdateDt",
						"NeedInvite",
						"VipExpireTime",
						"NegativeNotify",
				});
	}
}
