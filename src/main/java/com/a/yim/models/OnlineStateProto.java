package com.a.yim.models;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class OnlineStateProto {
	private static final Descriptor internal_static_com_yl_models_OnlineState_descriptor;
	private static final FieldAccessorTable internal_static_com_yl_models_OnlineState_fieldAccessorTable;
	private static final Descriptor internal_static_com_yl_models_UserOnlineState_descriptor;
	private static final FieldAccessorTable internal_static_com_yl_models_UserOnlineState_fieldAccessorTable;
	private static final Descriptor internal_static_com_yl_models_OnlineStateNotify_descriptor;
	private static final FieldAccessorTable internal_static_com_yl_models_OnlineStateNotify_fieldAccessorTable;
	private static FileDescriptor descriptor;

	private OnlineStateProto() {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
		registerAllExtensions((ExtensionRegistryLite) registry);
	}

	public static FileDescriptor getDescriptor() {
		return descriptor;
	}

	static {
		descriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0011OnlineState.proto\u0012\rcom.yl.models\"@\n\u000bOnlineState\u0012\u0010\n\bplatform\u0018\u0001 \u0001(\u0005\u0012\r\n\u0005state\u0018\u0002 \u0001(\u0005\u0012\u0010\n\blastSeen\u0018\u0003 \u0001(\u0003\"u\n\u000fUserOnlineState\u0012\u000e\n\u0006userId\u0018\u0001 \u0001(\t\u0012\u0013\n\u000bcustomState\u0018\u0002 \u0001(\u0005\u0012\u0012\n\ncustomText\u0018\u0003 \u0001(\t\u0012)\n\u0005state\u0018\u0004 \u0003(\u000b2\u001a.com.yl.models.OnlineState\"C\n\u0011OnlineStateNotify\u0012.\n\u0006notify\u0018\u0001 \u0003(\u000b2\u001e.com.yl.models.UserOnlineStateB$\n\u0010com.a.yim.modelsB\u0010OnlineStateProtob\u0006proto3"}, new FileDescriptor[0]);
		internal_static_com_yl_models_OnlineState_descriptor = getDescriptor().getMessageTypes().get(0);
		internal_static_com_yl_models_OnlineState_fieldAccessorTable = new FieldAccessorTable(internal_static_com_yl_models_OnlineState_descriptor, new String[]{"Platform", "State", "LastSeen"});
		internal_static_com_yl_models_UserOnlineState_descriptor = getDescriptor().getMessageTypes().get(1);
		internal_static_com_yl_models_UserOnlineState_fieldAccessorTable = new FieldAccessorTable(internal_static_com_yl_models_UserOnlineState_descriptor, new String[]{"UserId", "CustomState", "CustomText", "State"});
		internal_static_com_yl_models_OnlineStateNotify_descriptor = getDescriptor().getMessageTypes().get(2);
		internal_static_com_yl_models_OnlineStateNotify_fieldAccessorTable = new FieldAccessorTable(internal_static_com_yl_models_OnlineStateNotify_descriptor, new String[]{"Notify"});
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	public static final class OnlineState extends GeneratedMessageV3 implements OnlineStateOrBuilder {
		public static final int PLATFORM_FIELD_NUMBER = 1;
		public static final int STATE_FIELD_NUMBER = 2;
		public static final int LASTSEEN_FIELD_NUMBER = 3;
		private static final OnlineState DEFAULT_INSTANCE = new OnlineState();
		private static final Parser<OnlineState> PARSER = new AbstractParser<OnlineState>() {
			public OnlineState parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new OnlineState(input, extensionRegistry);
			}
		};
		private static final long serialVersionUID = 0;
		private int platform_;
		private int state_;
		private long lastSeen_;
		private byte memoizedIsInitialized;

		private OnlineState(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
			memoizedIsInitialized = -1;
		}

		private OnlineState() {
			memoizedIsInitialized = -1;
		}

		@Override
		protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
			return new OnlineState();
		}

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return unknownFields;
		}

		private OnlineState(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			this();
			Objects.requireNonNull(extensionRegistry);
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			boolean done = false;
			try {
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						case 8:
							platform_ = input.readInt32();
							break;
						case 16:
							state_ = input.readInt32();
							break;
						case 24:
							lastSeen_ = input.readInt64();
							break;
						default:
							if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
								done = true;
							}
							break;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
			} finally {
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptor getDescriptor() {
			return OnlineStateProto.internal_static_com_yl_models_OnlineState_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return OnlineStateProto.internal_static_com_yl_models_OnlineState_fieldAccessorTable.ensureFieldAccessorsInitialized(OnlineState.class, Builder.class);
		}

		public int getPlatform() {
			return platform_;
		}

		public int getState() {
			return state_;
		}

		public long getLastSeen() {
			return lastSeen_;
		}

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			} else if (isInitialized == 0) {
				return false;
			} else {
				memoizedIsInitialized = 1;
				return true;
			}
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			if (platform_ != 0) {
				output.writeInt32(1, platform_);
			}

			if (state_ != 0) {
				output.writeInt32(2, state_);
			}

			if (lastSeen_ != 0L) {
				output.writeInt64(3, lastSeen_);
			}

			unknownFields.writeTo(output);
		}

		public int getSerializedSize() {
			int size_ = memoizedSize;
			if (size_ != -1) {
				return size_;
			} else {
				size_ = 0;
				if (platform_ != 0) {
					size_ += CodedOutputStream.computeInt32Size(1, platform_);
				}

				if (state_ != 0) {
					size_ += CodedOutputStream.computeInt32Size(2, state_);
				}

				if (lastSeen_ != 0L) {
					size_ += CodedOutputStream.computeInt64Size(3, lastSeen_);
				}

				size_ += unknownFields.getSerializedSize();
				memoizedSize = size_;
				return size_;
			}
		}

		public boolean equals(final Object obj) {
			if (obj == this) {
				return true;
			} else if (!(obj instanceof OnlineState)) {
				return super.equals(obj);
			} else {
				OnlineState other = (OnlineState) obj;
				return getPlatform() != other.getPlatform() ? false : (getState() != other.getState() ? false : (getLastSeen() != other.getLastSeen() ? false : unknownFields.equals(other.unknownFields)));
			}
		}

		public int hashCode() {
			if (memoizedHashCode != 0) {
				return memoizedHashCode;
			} else {
				int hash = 779 + getDescriptor().hashCode();
				hash = 37 * hash + 1;
				hash = 53 * hash + getPlatform();
				hash = 37 * hash + 2;
				hash = 53 * hash + getState();
				hash = 37 * hash + 3;
				hash = 53 * hash + Internal.hashLong(getLastSeen());
				hash = 29 * hash + unknownFields.hashCode();
				memoizedHashCode = hash;
				return hash;
			}
		}

		public static OnlineState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static OnlineState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static OnlineState parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static OnlineState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static OnlineState parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static OnlineState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static OnlineState parseFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static OnlineState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public static OnlineState parseDelimitedFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
		}

		public static OnlineState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}

		public static OnlineState parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static OnlineState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(OnlineState prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
		}

		protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		public static OnlineState getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<OnlineState> parser() {
			return PARSER;
		}

		public Parser<OnlineState> getParserForType() {
			return PARSER;
		}

		public OnlineState getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements OnlineStateOrBuilder {
			private int platform_;
			private int state_;
			private long lastSeen_;

			public static final Descriptor getDescriptor() {
				return OnlineStateProto.internal_static_com_yl_models_OnlineState_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return OnlineStateProto.internal_static_com_yl_models_OnlineState_fieldAccessorTable.ensureFieldAccessorsInitialized(OnlineState.class, Builder.class);
			}

			private Builder() {
				this.maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessageV3.BuilderParent parent) {
				super(parent);
				this.maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				boolean forceBuilders = OnlineState.alwaysUseFieldBuilders;
			}

			public Builder clear() {
				super.clear();
				this.platform_ = 0;
				this.state_ = 0;
				this.lastSeen_ = 0L;
				return this;
			}

			public Descriptor getDescriptorForType() {
				return OnlineStateProto.internal_static_com_yl_models_OnlineState_descriptor;
			}

			public OnlineState getDefaultInstanceForType() {
				return OnlineState.getDefaultInstance();
			}

			public OnlineState build() {
				OnlineState result = this.buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				} else {
					return result;
				}
			}

			public OnlineState buildPartial() {
				OnlineState result = new OnlineState(this);
				result.platform_ = this.platform_;
				result.state_ = this.state_;
				result.lastSeen_ = this.lastSeen_;
				this.onBuilt();
				return result;
			}

			public Builder clone() {
				return super.clone();
			}

			public Builder setField(FieldDescriptor field, Object value) {
				return super.setField(field, value);
			}

			public Builder clearField(FieldDescriptor field) {
				return super.clearField(field);
			}

			public Builder clearOneof(OneofDescriptor oneof) {
				return super.clearOneof(oneof);
			}

			public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
				return super.setRepeatedField(field, index, value);
			}

			public Builder addRepeatedField(FieldDescriptor field, Object value) {
				return super.addRepeatedField(field, value);
			}

			public Builder mergeFrom(Message other) {
				if (other instanceof OnlineState) {
					return this.mergeFrom((OnlineState) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(OnlineState other) {
				if (other == OnlineState.getDefaultInstance()) {
					return this;
				} else {
					if (other.getPlatform() != 0) {
						this.setPlatform(other.getPlatform());
					}

					if (other.getState() != 0) {
						this.setState(other.getState());
					}

					if (other.getLastSeen() != 0L) {
						this.setLastSeen(other.getLastSeen());
					}

					mergeUnknownFields(other.unknownFields);
					onChanged();
					return this;
				}
			}

			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				OnlineState parsedMessage = null;

				OnlineState parsedMessage2;
				try {
					parsedMessage2 = (OnlineState) OnlineState.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (OnlineState) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally {
					if (parsedMessage != null) {
						this.mergeFrom(parsedMessage);
					}

				}

				if (parsedMessage2 != null) {
					this.mergeFrom(parsedMessage2);
				}

				return this;
			}

			public int getPlatform() {
				return platform_;
			}

			public Builder setPlatform(int value) {

				platform_ = value;
				onChanged();
				return this;
			}

			public Builder clearPlatform() {

				platform_ = 0;
				onChanged();
				return this;
			}

			public int getState() {
				return state_;
			}

			public Builder setState(int value) {

				state_ = value;
				onChanged();
				return this;
			}

			public Builder clearState() {

				state_ = 0;
				onChanged();
				return this;
			}

			public long getLastSeen() {
				return lastSeen_;
			}

			public Builder setLastSeen(long value) {

				lastSeen_ = value;
				onChanged();
				return this;
			}

			public Builder clearLastSeen() {

				lastSeen_ = 0L;
				onChanged();
				return this;
			}

			public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
				return super.setUnknownFields(unknownFields);
			}

			public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
				return super.mergeUnknownFields(unknownFields);
			}

			public final boolean isInitialized() {
				return true;
			}
		}
	}

	public interface OnlineStateOrBuilder extends MessageOrBuilder {
		int getPlatform();

		int getState();

		long getLastSeen();
	}

	public static final class OnlineStateNotify extends GeneratedMessageV3 implements OnlineStateNotifyOrBuilder {
		public static final int NOTIFY_FIELD_NUMBER = 1;
		private static final OnlineStateNotify DEFAULT_INSTANCE = new OnlineStateNotify();
		private static final Parser<OnlineStateNotify> PARSER = new AbstractParser<OnlineStateNotify>() {
			public OnlineStateNotify parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new OnlineStateNotify(input, extensionRegistry);
			}
		};
		private static final long serialVersionUID = 0;
		private List<UserOnlineState> notify_;
		private byte memoizedIsInitialized;

		private OnlineStateNotify(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
			memoizedIsInitialized = -1;
		}

		private OnlineStateNotify() {
			memoizedIsInitialized = -1;
			notify_ = Collections.emptyList();
		}

		@Override
		protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
			return new OnlineStateNotify();
		}

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return unknownFields;
		}

		private OnlineStateNotify(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			this();
			Objects.requireNonNull(extensionRegistry);
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			int mutable_bitField0_ = 0;
			boolean done = false;
			try {
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						case 10:
							if ((mutable_bitField0_ & 1) == 0) {
								notify_ = new ArrayList<>();
								mutable_bitField0_ |= 1;
							}

							notify_.add(input.readMessage(UserOnlineState.parser(), extensionRegistry));
							break;
						default:
							if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
								done = true;
							}
							break;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
			} finally {
				if ((mutable_bitField0_ & 1) != 0) {
					notify_ = Collections.unmodifiableList(notify_);
				}

				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptor getDescriptor() {
			return OnlineStateProto.internal_static_com_yl_models_OnlineStateNotify_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return OnlineStateProto.internal_static_com_yl_models_OnlineStateNotify_fieldAccessorTable.ensureFieldAccessorsInitialized(OnlineStateNotify.class, Builder.class);
		}

		public List<UserOnlineState> getNotifyList() {
			return notify_;
		}

		public List<? extends UserOnlineStateOrBuilder> getNotifyOrBuilderList() {
			return notify_;
		}

		public int getNotifyCount() {
			return notify_.size();
		}

		public UserOnlineState getNotify(int index) {
			return notify_.get(index);
		}

		public UserOnlineStateOrBuilder getNotifyOrBuilder(int index) {
			return notify_.get(index);
		}

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			} else if (isInitialized == 0) {
				return false;
			} else {
				memoizedIsInitialized = 1;
				return true;
			}
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			for (int i = 0; i < notify_.size(); ++i) {
				output.writeMessage(1, notify_.get(i));
			}

			unknownFields.writeTo(output);
		}

		public int getSerializedSize() {
			int size_ = memoizedSize;
			if (size_ != -1) {
				return size_;
			} else {
				size_ = 0;

				for (int i = 0; i < notify_.size(); ++i) {
					size_ += CodedOutputStream.computeMessageSize(1, notify_.get(i));
				}

				size_ += unknownFields.getSerializedSize();
				memoizedSize = size_;
				return size_;
			}
		}

		public boolean equals(final Object obj) {
			if (obj == this) {
				return true;
			} else if (!(obj instanceof OnlineStateNotify)) {
				return super.equals(obj);
			} else {
				OnlineStateNotify other = (OnlineStateNotify) obj;
				return !getNotifyList().equals(other.getNotifyList()) ? false : unknownFields.equals(other.unknownFields);
			}
		}

		public int hashCode() {
			if (memoizedHashCode != 0) {
				return memoizedHashCode;
			} else {
				int hash = 779 + getDescriptor().hashCode();
				if (getNotifyCount() > 0) {
					hash = 37 * hash + 1;
					hash = 53 * hash + getNotifyList().hashCode();
				}

				hash = 29 * hash + unknownFields.hashCode();
				memoizedHashCode = hash;
				return hash;
			}
		}

		public static OnlineStateNotify parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static OnlineStateNotify parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static OnlineStateNotify parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static OnlineStateNotify parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static OnlineStateNotify parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static OnlineStateNotify parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static OnlineStateNotify parseFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static OnlineStateNotify parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public static OnlineStateNotify parseDelimitedFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
		}

		public static OnlineStateNotify parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}

		public static OnlineStateNotify parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static OnlineStateNotify parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(OnlineStateNotify prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
		}

		protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		public static OnlineStateNotify getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<OnlineStateNotify> parser() {
			return PARSER;
		}

		public Parser<OnlineStateNotify> getParserForType() {
			return PARSER;
		}

		public OnlineStateNotify getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements OnlineStateNotifyOrBuilder {
			private int bitField0_;
			private List<UserOnlineState> notify_;
			private RepeatedFieldBuilderV3<UserOnlineState, UserOnlineState.Builder, UserOnlineStateOrBuilder> notifyBuilder_;

			public static final Descriptor getDescriptor() {
				return OnlineStateProto.internal_static_com_yl_models_OnlineStateNotify_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return OnlineStateProto.internal_static_com_yl_models_OnlineStateNotify_fieldAccessorTable.ensureFieldAccessorsInitialized(OnlineStateNotify.class, Builder.class);
			}

			private Builder() {
				notify_ = Collections.emptyList();
				this.maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessageV3.BuilderParent parent) {
				super(parent);
				notify_ = Collections.emptyList();
				this.maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (OnlineStateNotify.alwaysUseFieldBuilders) {
					this.getNotifyFieldBuilder();
				}

			}

			public Builder clear() {
				super.clear();
				if (notifyBuilder_ == null) {
					notify_ = Collections.emptyList();
					bitField0_ &= -2;
				} else {
					notifyBuilder_.clear();
				}

				return this;
			}

			public Descriptor getDescriptorForType() {
				return OnlineStateProto.internal_static_com_yl_models_OnlineStateNotify_descriptor;
			}

			public OnlineStateNotify getDefaultInstanceForType() {
				return OnlineStateNotify.getDefaultInstance();
			}

			public OnlineStateNotify build() {
				OnlineStateNotify result = this.buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				} else {
					return result;
				}
			}

			public OnlineStateNotify buildPartial() {
				OnlineStateNotify result = new OnlineStateNotify(this);
				if (notifyBuilder_ == null) {
					if ((bitField0_ & 1) != 0) {
						notify_ = Collections.unmodifiableList(notify_);
						bitField0_ &= -2;
					}

					result.notify_ = notify_;
				} else {
					result.notify_ = notifyBuilder_.build();
				}

				this.onBuilt();
				return result;
			}

			public Builder clone() {
				return super.clone();
			}

			public Builder setField(FieldDescriptor field, Object value) {
				return super.setField(field, value);
			}

			public Builder clearField(FieldDescriptor field) {
				return super.clearField(field);
			}

			public Builder clearOneof(OneofDescriptor oneof) {
				return super.clearOneof(oneof);
			}

			public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
				return super.setRepeatedField(field, index, value);
			}

			public Builder addRepeatedField(FieldDescriptor field, Object value) {
				return super.addRepeatedField(field, value);
			}

			public Builder mergeFrom(Message other) {
				if (other instanceof OnlineStateNotify) {
					return this.mergeFrom((OnlineStateNotify) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(OnlineStateNotify other) {
				if (other == OnlineStateNotify.getDefaultInstance()) {
					return this;
				} else {
					if (notifyBuilder_ == null) {
						if (!other.notify_.isEmpty()) {
							if (notify_.isEmpty()) {
								notify_ = other.notify_;
								bitField0_ &= -2;
							} else {
								ensureNotifyIsMutable();
								notify_.addAll(other.notify_);
							}

							onChanged();
						}
					} else if (!other.notify_.isEmpty()) {
						if (notifyBuilder_.isEmpty()) {
							notifyBuilder_.dispose();
							notifyBuilder_ = null;
							notify_ = other.notify_;
							bitField0_ &= -2;
							notifyBuilder_ = OnlineStateNotify.alwaysUseFieldBuilders ? this.getNotifyFieldBuilder() : null;
						} else {
							notifyBuilder_.addAllMessages(other.notify_);
						}
					}

					mergeUnknownFields(other.unknownFields);
					onChanged();
					return this;
				}
			}

			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				OnlineStateNotify parsedMessage = null;

				OnlineStateNotify parsedMessage2;
				try {
					parsedMessage2 = (OnlineStateNotify) OnlineStateNotify.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (OnlineStateNotify) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally {
					if (parsedMessage != null) {
						this.mergeFrom(parsedMessage);
					}

				}

				if (parsedMessage2 != null) {
					this.mergeFrom(parsedMessage2);
				}

				return this;
			}

			private void ensureNotifyIsMutable() {
				if ((bitField0_ & 1) == 0) {
					notify_ = new ArrayList<>(notify_);
					bitField0_ |= 1;
				}

			}

			public List<UserOnlineState> getNotifyList() {
				return notifyBuilder_ == null ? Collections.unmodifiableList(notify_) : notifyBuilder_.getMessageList();
			}

			public int getNotifyCount() {
				return notifyBuilder_ == null ? notify_.size() : notifyBuilder_.getCount();
			}

			public UserOnlineState getNotify(int index) {
				return notifyBuilder_ == null ? notify_.get(index) : notifyBuilder_.getMessage(index);
			}

			public Builder setNotify(int index, UserOnlineState value) {
				if (notifyBuilder_ == null) {
					Objects.requireNonNull(value);
					this.ensureNotifyIsMutable();
					notify_.set(index, value);
					onChanged();
				} else {
					notifyBuilder_.setMessage(index, value);
				}

				return this;
			}

			public Builder setNotify(int index, UserOnlineState.Builder builderForValue) {
				if (notifyBuilder_ == null) {
					this.ensureNotifyIsMutable();
					notify_.set(index, builderForValue.build());
					onChanged();
				} else {
					notifyBuilder_.setMessage(index, builderForValue.build());
				}

				return this;
			}

			public Builder addNotify(UserOnlineState value) {
				if (notifyBuilder_ == null) {
					Objects.requireNonNull(value);
					this.ensureNotifyIsMutable();
					notify_.add(value);
					onChanged();
				} else {
					notifyBuilder_.addMessage(value);
				}

				return this;
			}

			public Builder addNotify(int index, UserOnlineState value) {
				if (notifyBuilder_ == null) {
					Objects.requireNonNull(value);
					this.ensureNotifyIsMutable();
					notify_.add(index, value);
					onChanged();
				} else {
					notifyBuilder_.addMessage(index, value);
				}

				return this;
			}

			public Builder addNotify(UserOnlineState.Builder builderForValue) {
				if (notifyBuilder_ == null) {
					this.ensureNotifyIsMutable();
					notify_.add(builderForValue.build());
					onChanged();
				} else {
					notifyBuilder_.addMessage(builderForValue.build());
				}

				return this;
			}

			public Builder addNotify(int index, UserOnlineState.Builder builderForValue) {
				if (notifyBuilder_ == null) {
					this.ensureNotifyIsMutable();
					notify_.add(index, builderForValue.build());
					onChanged();
				} else {
					notifyBuilder_.addMessage(index, builderForValue.build());
				}

				return this;
			}

			public Builder addAllNotify(Iterable<? extends UserOnlineState> values) {
				if (notifyBuilder_ == null) {
					this.ensureNotifyIsMutable();
					AbstractMessageLite.Builder.addAll(values, notify_);
					onChanged();
				} else {
					notifyBuilder_.addAllMessages(values);
				}

				return this;
			}

			public Builder clearNotify() {
				if (notifyBuilder_ == null) {
					notify_ = Collections.emptyList();
					bitField0_ &= -2;
					onChanged();
				} else {
					notifyBuilder_.clear();
				}

				return this;
			}

			public Builder removeNotify(int index) {
				if (notifyBuilder_ == null) {
					this.ensureNotifyIsMutable();
					notify_.remove(index);
					onChanged();
				} else {
					notifyBuilder_.remove(index);
				}

				return this;
			}

			public UserOnlineState.Builder getNotifyBuilder(int index) {
				return (UserOnlineState.Builder) getNotifyFieldBuilder().getBuilder(index);
			}

			public UserOnlineStateOrBuilder getNotifyOrBuilder(int index) {
				return notifyBuilder_ == null ? notify_.get(index) : notifyBuilder_.getMessageOrBuilder(index);
			}

			public List<? extends UserOnlineStateOrBuilder> getNotifyOrBuilderList() {
				return notifyBuilder_ != null ? notifyBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(notify_);
			}

			public UserOnlineState.Builder addNotifyBuilder() {
				return (UserOnlineState.Builder) getNotifyFieldBuilder().addBuilder(UserOnlineState.getDefaultInstance());
			}

			public UserOnlineState.Builder addNotifyBuilder(int index) {
				return (UserOnlineState.Builder) getNotifyFieldBuilder().addBuilder(index, UserOnlineState.getDefaultInstance());
			}

			public List<UserOnlineState.Builder> getNotifyBuilderList() {
				return getNotifyFieldBuilder().getBuilderList();
			}

			private RepeatedFieldBuilderV3<UserOnlineState, UserOnlineState.Builder, UserOnlineStateOrBuilder> getNotifyFieldBuilder() {
				if (notifyBuilder_ == null) {
					notifyBuilder_ = new RepeatedFieldBuilderV3<>(notify_, (bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
					notify_ = null;
				}

				return notifyBuilder_;
			}

			public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
				return super.setUnknownFields(unknownFields);
			}

			public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
				return super.mergeUnknownFields(unknownFields);
			}

			public final boolean isInitialized() {
				return true;
			}
		}
	}

	public interface OnlineStateNotifyOrBuilder extends MessageOrBuilder {
		List<UserOnlineState> getNotifyList();

		UserOnlineState getNotify(int index);

		int getNotifyCount();

		List<? extends UserOnlineStateOrBuilder> getNotifyOrBuilderList();

		UserOnlineStateOrBuilder getNotifyOrBuilder(int index);
	}

	public static final class UserOnlineState extends GeneratedMessageV3 implements UserOnlineStateOrBuilder {
		public static final int USERID_FIELD_NUMBER = 1;
		public static final int CUSTOMSTATE_FIELD_NUMBER = 2;
		public static final int CUSTOMTEXT_FIELD_NUMBER = 3;
		public static final int STATE_FIELD_NUMBER = 4;
		private static final UserOnlineState DEFAULT_INSTANCE = new UserOnlineState();
		private static final Parser<UserOnlineState> PARSER = new AbstractParser<UserOnlineState>() {
			public UserOnlineState parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new UserOnlineState(input, extensionRegistry);
			}
		};
		private static final long serialVersionUID = 0;
		private volatile Object userId_;
		private int customState_;
		private volatile Object customText_;
		private List<OnlineState> state_;
		private byte memoizedIsInitialized;

		private UserOnlineState(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
			memoizedIsInitialized = -1;
		}

		private UserOnlineState() {
			memoizedIsInitialized = -1;
			userId_ = "";
			customText_ = "";
			state_ = Collections.emptyList();
		}

		@Override
		protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
			return new UserOnlineState();
		}

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return unknownFields;
		}

		private UserOnlineState(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			this();
			Objects.requireNonNull(extensionRegistry);
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			int mutable_bitField0_ = 0;
			boolean done = false;
			try {
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						case 10:
							userId_ = input.readStringRequireUtf8();
							break;
						case 16:
							customState_ = input.readInt32();
							break;
						case 26:
							customText_ = input.readStringRequireUtf8();
							break;
						case 34:
							if ((mutable_bitField0_ & 1) == 0) {
								state_ = new ArrayList<>();
								mutable_bitField0_ |= 1;
							}

							state_.add(input.readMessage(OnlineState.parser(), extensionRegistry));
							break;
						default:
							if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
								done = true;
							}
							break;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
			} finally {
				if ((mutable_bitField0_ & 1) != 0) {
					state_ = Collections.unmodifiableList(state_);
				}

				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptor getDescriptor() {
			return OnlineStateProto.internal_static_com_yl_models_UserOnlineState_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return OnlineStateProto.internal_static_com_yl_models_UserOnlineState_fieldAccessorTable.ensureFieldAccessorsInitialized(UserOnlineState.class, Builder.class);
		}

		public String getUserId() {
			Object ref = userId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				userId_ = s;
				return s;
			}
		}

		public ByteString getUserIdBytes() {
			Object ref = userId_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				userId_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public int getCustomState() {
			return customState_;
		}

		public String getCustomText() {
			Object ref = customText_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				customText_ = s;
				return s;
			}
		}

		public ByteString getCustomTextBytes() {
			Object ref = customText_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				customText_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public List<OnlineState> getStateList() {
			return state_;
		}

		public List<? extends OnlineStateOrBuilder> getStateOrBuilderList() {
			return state_;
		}

		public int getStateCount() {
			return state_.size();
		}

		public OnlineState getState(int index) {
			return state_.get(index);
		}

		public OnlineStateOrBuilder getStateOrBuilder(int index) {
			return state_.get(index);
		}

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			} else if (isInitialized == 0) {
				return false;
			} else {
				memoizedIsInitialized = 1;
				return true;
			}
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			if (!isStringEmpty(userId_)) {
				writeString(output, 1, userId_);
			}

			if (customState_ != 0) {
				output.writeInt32(2, customState_);
			}

			if (!isStringEmpty(customText_)) {
				writeString(output, 3, customText_);
			}

			for (int i = 0; i < state_.size(); ++i) {
				output.writeMessage(4, state_.get(i));
			}

			unknownFields.writeTo(output);
		}

		public int getSerializedSize() {
			int size_ = memoizedSize;
			if (size_ != -1) {
				return size_;
			} else {
				size_ = 0;
				if (!isStringEmpty(userId_)) {
					size_ += computeStringSize(1, userId_);
				}

				if (customState_ != 0) {
					size_ += CodedOutputStream.computeInt32Size(2, customState_);
				}

				if (!isStringEmpty(customText_)) {
					size_ += computeStringSize(3, customText_);
				}

				for (int i = 0; i < state_.size(); ++i) {
					size_ += CodedOutputStream.computeMessageSize(4, state_.get(i));
				}

				size_ += unknownFields.getSerializedSize();
				memoizedSize = size_;
				return size_;
			}
		}

		public boolean equals(final Object obj) {
			if (obj == this) {
				return true;
			} else if (!(obj instanceof UserOnlineState)) {
				return super.equals(obj);
			} else {
				UserOnlineState other = (UserOnlineState) obj;
				return !getUserId().equals(other.getUserId()) ? false : (getCustomState() != other.getCustomState() ? false : (!getCustomText().equals(other.getCustomText()) ? false : (!getStateList().equals(other.getStateList()) ? false : unknownFields.equals(other.unknownFields))));
			}
		}

		public int hashCode() {
			if (memoizedHashCode != 0) {
				return memoizedHashCode;
			} else {
				int hash = 779 + getDescriptor().hashCode();
				hash = 37 * hash + 1;
				hash = 53 * hash + getUserId().hashCode();
				hash = 37 * hash + 2;
				hash = 53 * hash + getCustomState();
				hash = 37 * hash + 3;
				hash = 53 * hash + getCustomText().hashCode();
				if (getStateCount() > 0) {
					hash = 37 * hash + 4;
					hash = 53 * hash + getStateList().hashCode();
				}

				hash = 29 * hash + unknownFields.hashCode();
				memoizedHashCode = hash;
				return hash;
			}
		}

		public static UserOnlineState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static UserOnlineState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static UserOnlineState parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static UserOnlineState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static UserOnlineState parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static UserOnlineState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static UserOnlineState parseFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static UserOnlineState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public static UserOnlineState parseDelimitedFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
		}

		public static UserOnlineState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}

		public static UserOnlineState parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static UserOnlineState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(UserOnlineState prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
		}

		protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		public static UserOnlineState getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<UserOnlineState> parser() {
			return PARSER;
		}

		public Parser<UserOnlineState> getParserForType() {
			return PARSER;
		}

		public UserOnlineState getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UserOnlineStateOrBuilder {
			private int bitField0_;
			private Object userId_;
			private int customState_;
			private Object customText_;
			private List<OnlineState> state_;
			private RepeatedFieldBuilderV3<OnlineState, OnlineState.Builder, OnlineStateOrBuilder> stateBuilder_;

			public static final Descriptor getDescriptor() {
				return OnlineStateProto.internal_static_com_yl_models_UserOnlineState_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return OnlineStateProto.internal_static_com_yl_models_UserOnlineState_fieldAccessorTable.ensureFieldAccessorsInitialized(UserOnlineState.class, Builder.class);
			}

			private Builder() {
				userId_ = "";
				customText_ = "";
				state_ = Collections.emptyList();
				this.maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessageV3.BuilderParent parent) {
				super(parent);
				userId_ = "";
				customText_ = "";
				state_ = Collections.emptyList();
				this.maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (UserOnlineState.alwaysUseFieldBuilders) {
					this.getStateFieldBuilder();
				}

			}

			public Builder clear() {
				super.clear();
				userId_ = "";
				customState_ = 0;
				customText_ = "";
				if (stateBuilder_ == null) {
					state_ = Collections.emptyList();
					bitField0_ &= -2;
				} else {
					stateBuilder_.clear();
				}

				return this;
			}

			public Descriptor getDescriptorForType() {
				return OnlineStateProto.internal_static_com_yl_models_UserOnlineState_descriptor;
			}

			public UserOnlineState getDefaultInstanceForType() {
				return UserOnlineState.getDefaultInstance();
			}

			public UserOnlineState build() {
				UserOnlineState result = this.buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				} else {
					return result;
				}
			}

			public UserOnlineState buildPartial() {
				UserOnlineState result = new UserOnlineState(this);
				result.userId_ = userId_;
				result.customState_ = customState_;
				result.customText_ = customText_;
				if (stateBuilder_ == null) {
					if ((bitField0_ & 1) != 0) {
						state_ = Collections.unmodifiableList(state_);
						bitField0_ &= -2;
					}

					result.state_ = state_;
				} else {
					result.state_ = stateBuilder_.build();
				}

				this.onBuilt();
				return result;
			}

			public Builder clone() {
				return super.clone();
			}

			public Builder setField(FieldDescriptor field, Object value) {
				return super.setField(field, value);
			}

			public Builder clearField(FieldDescriptor field) {
				return super.clearField(field);
			}

			public Builder clearOneof(OneofDescriptor oneof) {
				return super.clearOneof(oneof);
			}

			public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
				return super.setRepeatedField(field, index, value);
			}

			public Builder addRepeatedField(FieldDescriptor field, Object value) {
				return super.addRepeatedField(field, value);
			}

			public Builder mergeFrom(Message other) {
				if (other instanceof UserOnlineState) {
					return this.mergeFrom((UserOnlineState) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(UserOnlineState other) {
				if (other == UserOnlineState.getDefaultInstance()) {
					return this;
				} else {
					if (!other.getUserId().isEmpty()) {
						userId_ = other.userId_;
						onChanged();
					}

					if (other.getCustomState() != 0) {
						this.setCustomState(other.getCustomState());
					}

					if (!other.getCustomText().isEmpty()) {
						customText_ = other.customText_;
						onChanged();
					}

					if (stateBuilder_ == null) {
						if (!other.state_.isEmpty()) {
							if (state_.isEmpty()) {
								state_ = other.state_;
								bitField0_ &= -2;
							} else {
								this.ensureStateIsMutable();
								state_.addAll(other.state_);
							}

							onChanged();
						}
					} else if (!other.state_.isEmpty()) {
						if (stateBuilder_.isEmpty()) {
							stateBuilder_.dispose();
							stateBuilder_ = null;
							state_ = other.state_;
							bitField0_ &= -2;
							stateBuilder_ = UserOnlineState.alwaysUseFieldBuilders ? this.getStateFieldBuilder() : null;
						} else {
							stateBuilder_.addAllMessages(other.state_);
						}
					}

					mergeUnknownFields(other.unknownFields);
					onChanged();
					return this;
				}
			}

			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				UserOnlineState parsedMessage = null;

				UserOnlineState parsedMessage2;
				try {
					parsedMessage2 = (UserOnlineState) UserOnlineState.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (UserOnlineState) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally {
					if (parsedMessage != null) {
						this.mergeFrom(parsedMessage);
					}

				}

				if (parsedMessage2 != null) {
					this.mergeFrom(parsedMessage2);
				}

				return this;
			}

			public String getUserId() {
				Object ref = userId_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					userId_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString getUserIdBytes() {
				Object ref = userId_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					userId_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setUserId(String value) {
				Objects.requireNonNull(value);
				userId_ = value;
				onChanged();
				return this;
			}

			public Builder clearUserId() {
				userId_ = UserOnlineState.getDefaultInstance().getUserId();
				onChanged();
				return this;
			}

			public Builder setUserIdBytes(ByteString value) {
				Objects.requireNonNull(value);
				UserOnlineState.checkByteStringIsUtf8(value);
				userId_ = value;
				onChanged();
				return this;
			}

			public int getCustomState() {
				return customState_;
			}

			public Builder setCustomState(int value) {

				customState_ = value;
				onChanged();
				return this;
			}

			public Builder clearCustomState() {

				customState_ = 0;
				onChanged();
				return this;
			}

			public String getCustomText() {
				Object ref = customText_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					customText_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString getCustomTextBytes() {
				Object ref = customText_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					customText_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setCustomText(String value) {
				Objects.requireNonNull(value);
				customText_ = value;
				onChanged();
				return this;
			}

			public Builder clearCustomText() {
				customText_ = UserOnlineState.getDefaultInstance().getCustomText();
				onChanged();
				return this;
			}

			public Builder setCustomTextBytes(ByteString value) {
				Objects.requireNonNull(value);
				UserOnlineState.checkByteStringIsUtf8(value);
				customText_ = value;
				onChanged();
				return this;
			}

			private void ensureStateIsMutable() {
				if ((bitField0_ & 1) == 0) {
					state_ = new ArrayList<>(state_);
					bitField0_ |= 1;
				}

			}

			public List<OnlineState> getStateList() {
				return stateBuilder_ == null ? Collections.unmodifiableList(state_) : stateBuilder_.getMessageList();
			}

			public int getStateCount() {
				return stateBuilder_ == null ? state_.size() : stateBuilder_.getCount();
			}

			public OnlineState getState(int index) {
				return stateBuilder_ == null ? state_.get(index) : stateBuilder_.getMessage(index);
			}

			public Builder setState(int index, OnlineState value) {
				if (stateBuilder_ == null) {
					Objects.requireNonNull(value);
					this.ensureStateIsMutable();
					state_.set(index, value);
					onChanged();
				} else {
					stateBuilder_.setMessage(index, value);
				}

				return this;
			}

			public Builder setState(int index, OnlineState.Builder builderForValue) {
				if (stateBuilder_ == null) {
					this.ensureStateIsMutable();
					state_.set(index, builderForValue.build());
					onChanged();
				} else {
					stateBuilder_.setMessage(index, builderForValue.build());
				}

				return this;
			}

			public Builder addState(OnlineState value) {
				if (stateBuilder_ == null) {
					Objects.requireNonNull(value);
					this.ensureStateIsMutable();
					state_.add(value);
					onChanged();
				} else {
					stateBuilder_.addMessage(value);
				}

				return this;
			}

			public Builder addState(int index, OnlineState value) {
				if (stateBuilder_ == null) {
					Objects.requireNonNull(value);
					this.ensureStateIsMutable();
					state_.add(index, value);
					onChanged();
				} else {
					stateBuilder_.addMessage(index, value);
				}

				return this;
			}

			public Builder addState(OnlineState.Builder builderForValue) {
				if (stateBuilder_ == null) {
					this.ensureStateIsMutable();
					state_.add(builderForValue.build());
					onChanged();
				} else {
					stateBuilder_.addMessage(builderForValue.build());
				}

				return this;
			}

			public Builder addState(int index, OnlineState.Builder builderForValue) {
				if (stateBuilder_ == null) {
					this.ensureStateIsMutable();
					state_.add(index, builderForValue.build());
					onChanged();
				} else {
					stateBuilder_.addMessage(index, builderForValue.build());
				}

				return this;
			}

			public Builder addAllState(Iterable<? extends OnlineState> values) {
				if (stateBuilder_ == null) {
					this.ensureStateIsMutable();
					AbstractMessageLite.Builder.addAll(values, state_);
					onChanged();
				} else {
					stateBuilder_.addAllMessages(values);
				}

				return this;
			}

			public Builder clearState() {
				if (stateBuilder_ == null) {
					state_ = Collections.emptyList();
					bitField0_ &= -2;
					onChanged();
				} else {
					stateBuilder_.clear();
				}

				return this;
			}

			public Builder removeState(int index) {
				if (stateBuilder_ == null) {
					this.ensureStateIsMutable();
					state_.remove(index);
					onChanged();
				} else {
					stateBuilder_.remove(index);
				}

				return this;
			}

			public OnlineState.Builder getStateBuilder(int index) {
				return (OnlineState.Builder) getStateFieldBuilder().getBuilder(index);
			}

			public OnlineStateOrBuilder getStateOrBuilder(int index) {
				return stateBuilder_ == null ? state_.get(index) : stateBuilder_.getMessageOrBuilder(index);
			}

			public List<? extends OnlineStateOrBuilder> getStateOrBuilderList() {
				return stateBuilder_ != null ? stateBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(state_);
			}

			public OnlineState.Builder addStateBuilder() {
				return (OnlineState.Builder) getStateFieldBuilder().addBuilder(OnlineState.getDefaultInstance());
			}

			public OnlineState.Builder addStateBuilder(int index) {
				return (OnlineState.Builder) getStateFieldBuilder().addBuilder(index, OnlineState.getDefaultInstance());
			}

			public List<OnlineState.Builder> getStateBuilderList() {
				return getStateFieldBuilder().getBuilderList();
			}

			private RepeatedFieldBuilderV3<OnlineState, OnlineState.Builder, OnlineStateOrBuilder> getStateFieldBuilder() {
				if (stateBuilder_ == null) {
					stateBuilder_ = new RepeatedFieldBuilderV3<>(state_, (bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
					state_ = null;
				}

				return stateBuilder_;
			}

			public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
				return super.setUnknownFields(unknownFields);
			}

			public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
				return super.mergeUnknownFields(unknownFields);
			}

			public final boolean isInitialized() {
				return true;
			}
		}
	}

	public interface UserOnlineStateOrBuilder extends MessageOrBuilder {
		String getUserId();

		ByteString getUserIdBytes();

		int getCustomState();

		String getCustomText();

		ByteString getCustomTextBytes();

		List<OnlineState> getStateList();

		OnlineState getState(int index);

		int getStateCount();

		List<? extends OnlineStateOrBuilder> getStateOrBuilderList();

		OnlineStateOrBuilder getStateOrBuilder(int index);
	}
}
