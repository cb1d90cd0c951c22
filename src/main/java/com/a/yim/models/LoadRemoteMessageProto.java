/*
 * Defines the protobuf message LoadRemoteMessages, which has four fields: an int64 before-uid, an
 * embedded Conversation, an int32 count and a repeated int32 content-type list. It also defines
 * that message's file descriptor, parser and builder. The outer class builds the descriptor when
 * the class loads, using ConversationProto's descriptor as a dependency, and shares one reflection
 * accessor table with the message and its Builder. Bytes enter through PARSER, which calls a
 * private constructor that reads tags from a CodedInputStream. Output goes through writeTo, which
 * first calls getSerializedSize so the packed content-type length is cached before it is written.
 * A Builder holds mutable state, and buildPartial freezes the list it hands to the new message.
 */
package com.a.yim.models;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class LoadRemoteMessageProto {
    /**
     * Built from a serialized descriptor plus an array of dependency descriptors, so
     * ConversationProto must be loadable before this class can initialize.
     */
    private static Descriptors.FileDescriptor descriptor =
            Descriptors.FileDescriptor
                    .internalBuildGeneratedFileFrom(new String[]{
                            "\n\027LoadRemoteMessage.proto\022\rcom.yl.models\032\022"
                                    + "Conversation.proto\"~\n\022LoadRemoteMessages\022\021\n\tb"
                                    + "eforeUid\030\001 \001(\003\0221\n\014conversation\030\002 \001(\0132\033.com."
                                    + "yl.models.Conversation\022\r\n\005count\030\003 \001(\005\022\023\n\013c"
                                    + "ontentType\030\004 \003(\005B*\n\020com.a.yim.modelsB\026Load"
                                    + "RemoteMessageProtob\006proto3"}, new Descriptors.FileDescriptor[]{
                            ConversationProto.getDescriptor(),
                    });
    /**
     * Takes the first message type declared in this file's descriptor; the accessor table and
     * every getDescriptor method below resolve to it.
     */
    private static final Descriptors.Descriptor internal_static_com_yl_models_LoadRemoteMessages_descriptor =
            getDescriptor().getMessageTypes().get(0);
    /**
     * Maps each field, in descriptor order, to accessor methods whose names are built from these
     * strings. Reflection is bound lazily by ensureFieldAccessorsInitialized on first use.
     */
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_yl_models_LoadRemoteMessages_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_com_yl_models_LoadRemoteMessages_descriptor,
            new String[]{"BeforeUid", "Conversation", "Count", "ContentType",});

    static {
        // Makes sure ConversationProto's descriptor is initialized whenever this class
        // initializes. Static initializers run in textual order, so this runs after the descriptor
        // field above.
        ConversationProto.getDescriptor();
    }

    /**
     * Holder for static descriptor state only; it is never instantiated.
     */
    private LoadRemoteMessageProto() {
    }

    /**
     * Narrows to the lite overload, which holds all of the registration logic.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Empty because this file declares no extensions.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by the message and its Builder, so callers can accept either one.
     */
    public interface LoadRemoteMessagesOrBuilder extends MessageOrBuilder {
        long getBeforeUid();

        boolean hasConversation();

        ConversationProto.Conversation getConversation();

        ConversationProto.ConversationOrBuilder getConversationOrBuilder();

        int getCount();

        List<Integer> getContentTypeList();

        int getContentTypeCount();

        int getContentType(int index);
    }

    /**
     * Immutable once constructed. Every field keeps its proto3 zero value when it is absent from
     * the input.
     */
    public static final class LoadRemoteMessages extends GeneratedMessageV3 implements LoadRemoteMessagesOrBuilder {
        /**
         * Field numbers combine with a wire type into tags as number<<3 | type. For example, field
         * 4 packed is 4<<3 | 2 = 34 and field 1 varint is 1<<3 | 0 = 8.
         */
        public static final int BEFOREUID_FIELD_NUMBER = 1;
        public static final int CONVERSATION_FIELD_NUMBER = 2;
        public static final int COUNT_FIELD_NUMBER = 3;
        public static final int CONTENTTYPE_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;
        /**
         * All-default instance: beforeUid 0, no conversation, count 0 and an empty list. It is the
         * base for new builders and the fallback for getDefaultInstanceForType.
         */
        private static final LoadRemoteMessages DEFAULT_INSTANCE = new LoadRemoteMessages();
        /**
         * parsePartialFrom skips the initialization check. AbstractParser's parseFrom wrappers add
         * that check, which always passes for this type.
         */
        private static final Parser<LoadRemoteMessages> PARSER = new AbstractParser<LoadRemoteMessages>() {
            public LoadRemoteMessageProto.LoadRemoteMessages parsePartialFrom(CodedInputStream input,
                                                                              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new LoadRemoteMessageProto.LoadRemoteMessages(input, extensionRegistry);
            }
        };
        /**
         * Byte length of the packed content-type payload. It stays -1 until getSerializedSize
         * fills it, and writeTo writes this value as the length prefix.
         */
        private int contentTypeMemoizedSerializedSize;
        /**
         * Tri-state cache: -1 not yet computed, 0 false, 1 true.
         */
        private byte memoizedIsInitialized;
        private long beforeUid_;
        private ConversationProto.Conversation conversation_;
        private int count_;
        private Internal.IntList contentType_;

        /**
         * Leaves fields at their Java defaults; buildPartial assigns every field right after
         * calling this.
         */
        private LoadRemoteMessages(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.contentTypeMemoizedSerializedSize = -1;
            this.memoizedIsInitialized = -1;
        }

        /**
         * Starts contentType_ as the shared immutable empty list, so nothing may add to it without
         * replacing it first.
         */
        private LoadRemoteMessages() {
            this.contentTypeMemoizedSerializedSize = -1;
            this.memoizedIsInitialized = -1;
            this.contentType_ = emptyIntList();
        }

        /**
         * Called by the library's reflective machinery when it needs a fresh blank instance.
         */
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new LoadRemoteMessages();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tags until end of input or until parseUnknownField reports an end-group tag. Any
         * tag it does not recognize is kept in an UnknownFieldSet and preserved for
         * re-serialization.
         */
        private LoadRemoteMessages(CodedInputStream input,
                                   ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Runs the default constructor first, so fields that never appear in the input keep
            // their zero values and the empty list.
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Bit 0 records that contentType_ has been replaced with a fresh mutable list owned by
            // this parse. The initial shared empty list must never be appended to.
            int mutableBits = 0;
            try {
                while (!done) {
                    // readTag returns 0 at the end of the input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        // Tag 8 is field 1 with varint wire type; if it repeats, the last value
                        // wins.
                        case 8:
                            this.beforeUid_ = input.readInt64();
                            continue;
                        // Tag 18 is field 2, length-delimited. If the field occurs twice, the
                        // second copy is merged into the first. For example, two fragments that
                        // each set different Conversation fields yield one message holding both.
                        case 18: {
                            ConversationProto.Conversation.Builder subBuilder = null;
                            if (this.conversation_ != null)
                                subBuilder = this.conversation_.toBuilder();
                            this.conversation_ = input.readMessage(ConversationProto.Conversation.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.conversation_);
                                this.conversation_ = subBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Tag 24 is field 3 as a varint; a repeated occurrence overwrites the
                        // earlier value.
                        case 24:
                            this.count_ = input.readInt32();
                            continue;
                        // Tag 32 is one unpacked element of field 4. Repeated scalars may arrive
                        // packed or unpacked, and both encodings append to the same list.
                        case 32:
                            if ((mutableBits & 0x1) == 0) {
                                this.contentType_ = newIntList();
                                mutableBits |= 0x1;
                            }
                            this.contentType_.addInt(input.readInt32());
                            continue;
                        case 34: {
                            // packed encoding of contentType
                            int limit = input.pushLimit(input.readRawVarint32());
                            // pushLimit confines reads to the declared payload length. The list is
                            // only allocated when the payload is non-empty, so a zero-length
                            // packed field leaves the default list. For example, payload bytes 01
                            // AC 02 have length 3 and add the values 1 and 300.
                            if ((mutableBits & 0x1) == 0 && input.getBytesUntilLimit() > 0) {
                                this.contentType_ = newIntList();
                                mutableBits |= 0x1;
                            }
                            while (input.getBytesUntilLimit() > 0)
                                this.contentType_.addInt(input.readInt32());
                            // Restores the enclosing limit so later tags are read from the rest of
                            // the message.
                            input.popLimit(limit);
                            continue;
                        }
                        default:
                            // Stores any unrecognized field in the builder. A false result signals
                            // an end-group tag, which ends this message.
                            if (!parseUnknownField(input, builder, extensionRegistry, tag))
                                done = true;
                            continue;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so Builder.mergeFrom can keep the fields that
                // were read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps other I/O failures in the protobuf exception type and attaches the partial
                // message in the same way.
                throw (new InvalidProtocolBufferException(e))
                        .setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so even an unfinished message hands out a
                // frozen list and a built unknown-field set.
                if ((mutableBits & 0x1) != 0)
                    this.contentType_.makeImmutable();
                this.unknownFields = builder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return LoadRemoteMessageProto.internal_static_com_yl_models_LoadRemoteMessages_descriptor;
        }

        /**
         * Used by reflective getField and setField calls; it binds the accessor table to this
         * class and its Builder on first use.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return LoadRemoteMessageProto.internal_static_com_yl_models_LoadRemoteMessages_fieldAccessorTable.ensureFieldAccessorsInitialized(LoadRemoteMessageProto.LoadRemoteMessages.class, LoadRemoteMessageProto.LoadRemoteMessages.Builder.class);
        }

        public long getBeforeUid() {
            return this.beforeUid_;
        }

        /**
         * Presence is tracked through null because embedded messages have presence in proto3,
         * while the scalar fields do not.
         */
        public boolean hasConversation() {
            return (this.conversation_ != null);
        }

        /**
         * Never returns null; it falls back to Conversation's default instance when the field is
         * absent.
         */
        public ConversationProto.Conversation getConversation() {
            return (this.conversation_ == null) ? ConversationProto.Conversation.getDefaultInstance() : this.conversation_;
        }

        public ConversationProto.ConversationOrBuilder getConversationOrBuilder() {
            return getConversation();
        }

        public int getCount() {
            return this.count_;
        }

        /**
         * Returns the stored list itself. After parsing it is the shared empty list or a list
         * frozen in the finally block; after building, buildPartial has frozen it.
         */
        public List<Integer> getContentTypeList() {
            return this.contentType_;
        }

        public int getContentTypeCount() {
            return this.contentType_.size();
        }

        public int getContentType(int index) {
            return this.contentType_.getInt(index);
        }

        /**
         * No field of this type can fail the check, so the first call records 1 and every call
         * returns true.
         */
        public final boolean isInitialized() {
            if (this.memoizedIsInitialized == 1)
                return true;
            if (this.memoizedIsInitialized == 0)
                return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * The size pass must run first because it fills contentTypeMemoizedSerializedSize;
         * otherwise the packed length prefix would still be -1. Scalar fields equal to zero are
         * skipped, so count 0 writes no bytes.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (this.beforeUid_ != 0L)
                output.writeInt64(1, this.beforeUid_);
            if (this.conversation_ != null)
                output.writeMessage(2, getConversation());
            if (this.count_ != 0)
                output.writeInt32(3, this.count_);
            // Packed form: one tag 34, the payload byte length, then the raw values with no
            // per-element tags. For [1, 300] the payload is 3 bytes, so the bytes are 34, 3, 01,
            // AC 02.
            if (getContentTypeList().size() > 0) {
                output.writeUInt32NoTag(34);
                output.writeUInt32NoTag(this.contentTypeMemoizedSerializedSize);
            }
            // Writes nothing for an empty list, which matches the skipped tag and length above.
            for (int index = 0; index < this.contentType_.size(); ) {
                output.writeInt32NoTag(this.contentType_.getInt(index));
                index++;
            }
            // Unknown fields are appended last, so fields read but not understood survive a round
            // trip.
            this.unknownFields.writeTo(output);
        }

        /**
         * memoizedSize is -1 until the first call. Because the message is immutable, the cached
         * total stays valid afterwards.
         */
        public int getSerializedSize() {
            int size = 0, memoized = this.memoizedSize;
            if (memoized != -1)
                return memoized;
            if (this.beforeUid_ != 0L)
                size += CodedOutputStream.computeInt64Size(1, this.beforeUid_);
            if (this.conversation_ != null)
                size += CodedOutputStream.computeMessageSize(2, getConversation());
            if (this.count_ != 0)
                size += CodedOutputStream.computeInt32Size(3, this.count_);
            int dataSize;
            int index = 0;
            // Sums the varint length of each value. A negative int32 is sign-extended to 64 bits
            // and takes 10 bytes.
            for (dataSize = 0; index < this.contentType_.size(); ) {
                dataSize += CodedOutputStream.computeInt32SizeNoTag(this.contentType_.getInt(index));
                index++;
            }
            size += dataSize;
            // Adds one byte for tag 34 plus the varint length of the payload size. For [1, 300],
            // with dataSize 3, this adds 1 + 1 + 3 = 5 bytes.
            if (!getContentTypeList().isEmpty())
                size = size + 1 + CodedOutputStream.computeInt32SizeNoTag(dataSize);
            // Stored even when the list is empty (0); writeTo only reads it when the list is
            // non-empty.
            this.contentTypeMemoizedSerializedSize = dataSize;
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        /**
         * Compares every field and also the unknown fields. The conversation is compared only when
         * both sides have it, so an absent conversation differs from a present default one.
         * Objects of other types are handed to the superclass.
         */
        public boolean equals(final Object obj) {
            if (obj == this)
                return true;
            if (!(obj instanceof LoadRemoteMessageProto.LoadRemoteMessages))
                return super.equals(obj);
            LoadRemoteMessageProto.LoadRemoteMessages other = (LoadRemoteMessageProto.LoadRemoteMessages) obj;
            if (getBeforeUid() != other.getBeforeUid())
                return false;
            if (hasConversation() != other.hasConversation())
                return false;
            if (hasConversation() &&
                    !getConversation().equals(other.getConversation()))
                return false;
            if (getCount() != other.getCount())
                return false;
            if (!getContentTypeList().equals(other.getContentTypeList()))
                return false;
            if (!this.unknownFields.equals(other.unknownFields))
                return false;
            return true;
        }

        /**
         * A cached value of 0 means not yet computed, so a hash that happens to be 0 is recomputed
         * on every call. Each field folds in as (hash*37 + fieldNumber)*53 + valueHash. beforeUid
         * and count are always mixed in, while conversation and the list are mixed in only when
         * present or non-empty.
         */
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0)
                return hash;
            hash = 779 + getDescriptor().hashCode();
            hash = (hash * 37 + 1) * 53 + Internal.hashLong(getBeforeUid());
            if (hasConversation())
                hash = (hash * 37 + 2) * 53 + getConversation().hashCode();
            hash = (hash * 37 + 3) * 53 + getCount();
            if (getContentTypeCount() > 0)
                hash = (hash * 37 + 4) * 53 + getContentTypeList().hashCode();
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * Sources already held in memory parse straight through PARSER, and any malformed input
         * surfaces as InvalidProtocolBufferException.
         */
        public static LoadRemoteMessages parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LoadRemoteMessages parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LoadRemoteMessages parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LoadRemoteMessages parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LoadRemoteMessages parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LoadRemoteMessages parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream variants go through parseWithIOException, which lets plain I/O errors surface as
         * IOException rather than the protobuf wrapper.
         */
        public static LoadRemoteMessages parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.<LoadRemoteMessages>parseWithIOException(PARSER, input);
        }

        public static LoadRemoteMessages parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.<LoadRemoteMessages>parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, then parses exactly that many bytes, so several
         * messages can be read in sequence from one stream.
         */
        public static LoadRemoteMessages parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.<LoadRemoteMessages>parseDelimitedWithIOException(PARSER, input);
        }

        public static LoadRemoteMessages parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.<LoadRemoteMessages>parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static LoadRemoteMessages parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.<LoadRemoteMessages>parseWithIOException(PARSER, input);
        }

        public static LoadRemoteMessages parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.<LoadRemoteMessages>parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * DEFAULT_INSTANCE.toBuilder takes the shortcut below and returns an empty Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's non-default fields into a fresh builder through the typed
         * mergeFrom.
         */
        public static Builder newBuilder(LoadRemoteMessages prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The identity check skips a pointless merge, since the default instance carries nothing
         * to copy.
         */
        public Builder toBuilder() {
            return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
        }

        /**
         * A builder created with a parent reports its changes upward when it is nested inside
         * another builder.
         */
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static LoadRemoteMessages getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<LoadRemoteMessages> parser() {
            return PARSER;
        }

        public Parser<LoadRemoteMessages> getParserForType() {
            return PARSER;
        }

        public LoadRemoteMessages getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of the message. The conversation lives either in conversation_ or in
         * conversationBuilder_, and getConversationFieldBuilder moves it from the former to the
         * latter. The content-type list is copy-on-write, guarded by bit 0 of bitField0_.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LoadRemoteMessageProto.LoadRemoteMessagesOrBuilder {
            /**
             * Bit 0 set means contentType_ is a private mutable list owned by this builder; clear
             * means it may be shared and must be copied before any write.
             */
            private int bitField0_;
            private long beforeUid_;
            private ConversationProto.Conversation conversation_;
            private SingleFieldBuilderV3<ConversationProto.Conversation, ConversationProto.Conversation.Builder, ConversationProto.ConversationOrBuilder> conversationBuilder_;
            private int count_;
            private Internal.IntList contentType_;

            public static final Descriptors.Descriptor getDescriptor() {
                return LoadRemoteMessageProto.internal_static_com_yl_models_LoadRemoteMessages_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return LoadRemoteMessageProto.internal_static_com_yl_models_LoadRemoteMessages_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(LoadRemoteMessageProto.LoadRemoteMessages.class, Builder.class);
            }

            /**
             * Starts from the shared empty list; the first write copies it through
             * ensureContentTypeIsMutable.
             */
            private Builder() {
                this.contentType_ = LoadRemoteMessages.emptyIntList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.contentType_ = LoadRemoteMessageProto.LoadRemoteMessages.emptyIntList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUse = LoadRemoteMessageProto.LoadRemoteMessages.alwaysUseFieldBuilders;
            }

            /**
             * Resets every field and drops any nested conversation builder. The list returns to
             * the shared empty list with the ownership bit cleared, so the next add copies instead
             * of writing into a list a built message may hold.
             */
            public Builder clear() {
                super.clear();
                this.beforeUid_ = 0L;
                if (this.conversationBuilder_ == null) {
                    this.conversation_ = null;
                } else {
                    this.conversation_ = null;
                    this.conversationBuilder_ = null;
                }
                this.count_ = 0;
                this.contentType_ = LoadRemoteMessageProto.LoadRemoteMessages.emptyIntList();
                // Clears only bit 0, the list-ownership flag.
                this.bitField0_ &= 0xFFFFFFFE;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return LoadRemoteMessageProto.internal_static_com_yl_models_LoadRemoteMessages_descriptor;
            }

            public LoadRemoteMessageProto.LoadRemoteMessages getDefaultInstanceForType() {
                return LoadRemoteMessageProto.LoadRemoteMessages.getDefaultInstance();
            }

            /**
             * Adds the initialization check to buildPartial. isInitialized is always true for this
             * type, so the exception path is not reached.
             */
            public LoadRemoteMessageProto.LoadRemoteMessages build() {
                LoadRemoteMessageProto.LoadRemoteMessages loadRemoteMessages = buildPartial();
                if (!loadRemoteMessages.isInitialized())
                    throw newUninitializedMessageException(loadRemoteMessages);
                return loadRemoteMessages;
            }

            /**
             * Freezes the list and clears the ownership bit before handing the same list object to
             * the message. A later add on this builder then copies it instead of changing the
             * built message.
             */
            public LoadRemoteMessageProto.LoadRemoteMessages buildPartial() {
                LoadRemoteMessageProto.LoadRemoteMessages loadRemoteMessages = new LoadRemoteMessageProto.LoadRemoteMessages(this);
                loadRemoteMessages.beforeUid_ = this.beforeUid_;
                if (this.conversationBuilder_ == null) {
                    loadRemoteMessages.conversation_ = this.conversation_;
                } else {
                    // Takes a snapshot from the nested builder, so later edits through it do not
                    // change this message.
                    loadRemoteMessages.conversation_ = this.conversationBuilder_.build();
                }
                loadRemoteMessages.count_ = this.count_;
                if ((this.bitField0_ & 0x1) != 0) {
                    this.contentType_.makeImmutable();
                    this.bitField0_ &= 0xFFFFFFFE;
                }
                loadRemoteMessages.contentType_ = this.contentType_;
                onBuilt();
                return loadRemoteMessages;
            }

            /**
             * These overrides only narrow the return type to Builder for chaining and defer to the
             * superclass.
             */
            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Routes same-type messages to the typed merge below; any other Message type uses the
             * generic field-by-field merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof LoadRemoteMessageProto.LoadRemoteMessages)
                    return mergeFrom((LoadRemoteMessageProto.LoadRemoteMessages) other);
                super.mergeFrom(other);
                return this;
            }

            /**
             * Non-zero scalars overwrite, the conversation merges recursively and the lists
             * concatenate. For example, this [1] merged with other [2, 3] gives [1, 2, 3].
             */
            public Builder mergeFrom(LoadRemoteMessageProto.LoadRemoteMessages other) {
                // Identity check: merging the default instance changes nothing.
                if (other == LoadRemoteMessageProto.LoadRemoteMessages.getDefaultInstance())
                    return this;
                if (other.getBeforeUid() != 0L)
                    setBeforeUid(other.getBeforeUid());
                if (other.hasConversation())
                    mergeConversation(other.getConversation());
                if (other.getCount() != 0)
                    setCount(other.getCount());
                if (!other.contentType_.isEmpty()) {
                    // When this list is empty, it shares the other message's frozen list without
                    // copying and clears the ownership bit, so a later write copies it first.
                    if (this.contentType_.isEmpty()) {
                        this.contentType_ = other.contentType_;
                        this.bitField0_ &= 0xFFFFFFFE;
                    } else {
                        ensureContentTypeIsMutable();
                        this.contentType_.addAll(other.contentType_);
                    }
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * If parsing fails, the partly read message is still merged in the finally block
             * before the error is rethrown, so fields read before the failure are kept.
             * unwrapIOException rethrows an underlying IOException when one was wrapped.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                LoadRemoteMessageProto.LoadRemoteMessages parsedMessage = null;
                try {
                    parsedMessage = LoadRemoteMessageProto.LoadRemoteMessages.PARSER
                            .parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (LoadRemoteMessageProto.LoadRemoteMessages) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            public long getBeforeUid() {
                return this.beforeUid_;
            }

            public Builder setBeforeUid(long value) {
                this.beforeUid_ = value;
                onChanged();
                return this;
            }

            public Builder clearBeforeUid() {
                this.beforeUid_ = 0L;
                onChanged();
                return this;
            }

            /**
             * The field counts as present if either storage slot is in use.
             */
            public boolean hasConversation() {
                return (this.conversationBuilder_ != null || this.conversation_ != null);
            }

            public ConversationProto.Conversation getConversation() {
                if (this.conversationBuilder_ == null)
                    return (this.conversation_ == null) ? ConversationProto.Conversation.getDefaultInstance() : this.conversation_;
                return this.conversationBuilder_.getMessage();
            }

            /**
             * In the direct branch a null value throws NullPointerException through
             * requireNonNull; otherwise the nested builder receives the value.
             */
            public Builder setConversation(ConversationProto.Conversation value) {
                if (this.conversationBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.conversation_ = value;
                    onChanged();
                } else {
                    this.conversationBuilder_.setMessage(value);
                }
                return this;
            }

            /**
             * Builds the given builder right away, so later edits to it do not reach this builder.
             */
            public Builder setConversation(ConversationProto.Conversation.Builder builderForValue) {
                if (this.conversationBuilder_ == null) {
                    this.conversation_ = builderForValue.build();
                    onChanged();
                } else {
                    this.conversationBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * When a conversation is already set, merging creates a new Conversation from it and
             * value rather than changing the existing instance. When none is set, value is adopted
             * as it is.
             */
            public Builder mergeConversation(ConversationProto.Conversation value) {
                if (this.conversationBuilder_ == null) {
                    if (this.conversation_ != null) {
                        this.conversation_ = ConversationProto.Conversation.newBuilder(this.conversation_).mergeFrom(value)
                                .buildPartial();
                    } else {
                        this.conversation_ = value;
                    }
                    onChanged();
                } else {
                    this.conversationBuilder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearConversation() {
                if (this.conversationBuilder_ == null) {
                    this.conversation_ = null;
                    onChanged();
                } else {
                    this.conversation_ = null;
                    this.conversationBuilder_ = null;
                }
                return this;
            }

            /**
             * Switches to nested-builder mode; edits made through the returned builder show up in
             * this builder's getConversation and in buildPartial.
             */
            public ConversationProto.Conversation.Builder getConversationBuilder() {
                onChanged();
                return getConversationFieldBuilder().getBuilder();
            }

            public ConversationProto.ConversationOrBuilder getConversationOrBuilder() {
                if (this.conversationBuilder_ != null)
                    return this.conversationBuilder_.getMessageOrBuilder();
                return (this.conversation_ == null) ? ConversationProto.Conversation.getDefaultInstance() : this.conversation_;
            }

            /**
             * Creates the nested builder lazily, seeded with the current conversation or the
             * default one. It then nulls conversation_ so the nested builder is the only source.
             * isClean tells it whether the parent has unsaved changes.
             */
            private SingleFieldBuilderV3<ConversationProto.Conversation, ConversationProto.Conversation.Builder, ConversationProto.ConversationOrBuilder> getConversationFieldBuilder() {
                if (this.conversationBuilder_ == null) {
                    this.conversationBuilder_ = new SingleFieldBuilderV3<>(getConversation(),
                            getParentForChildren(), isClean());
                    this.conversation_ = null;
                }
                return this.conversationBuilder_;
            }

            public int getCount() {
                return this.count_;
            }

            public Builder setCount(int value) {
                this.count_ = value;
                onChanged();
                return this;
            }

            public Builder clearCount() {
                this.count_ = 0;
                onChanged();
                return this;
            }

            /**
             * Copy-on-write step: the list is copied once and the ownership bit set, so later
             * writes go straight to the private copy.
             */
            private void ensureContentTypeIsMutable() {
                if ((this.bitField0_ & 0x1) == 0) {
                    this.contentType_ = LoadRemoteMessageProto.LoadRemoteMessages.mutableCopy(this.contentType_);
                    this.bitField0_ |= 0x1;
                }
            }

            /**
             * An owned list is exposed only as an unmodifiable view, so callers cannot change it
             * without going through onChanged. The view still reflects later adds. An unowned list
             * is already immutable and is returned as it is.
             */
            public List<Integer> getContentTypeList() {
                return ((this.bitField0_ & 0x1) != 0) ?
                        Collections.<Integer>unmodifiableList(this.contentType_) : this.contentType_;
            }

            public int getContentTypeCount() {
                return this.contentType_.size();
            }

            public int getContentType(int index) {
                return this.contentType_.getInt(index);
            }

            /**
             * index must lie within the current size; the list is made private before it is
             * written.
             */
            public Builder setContentType(int index, int value) {
                ensureContentTypeIsMutable();
                this.contentType_.setInt(index, value);
                onChanged();
                return this;
            }

            public Builder addContentType(int value) {
                ensureContentTypeIsMutable();
                this.contentType_.addInt(value);
                onChanged();
                return this;
            }

            /**
             * Appends in iteration order after making the list private; onChanged runs once for
             * the whole batch.
             */
            public Builder addAllContentType(Iterable<? extends Integer> values) {
                ensureContentTypeIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.contentType_);
                onChanged();
                return this;
            }

            /**
             * Swaps in the shared empty list instead of clearing in place, because the current
             * list may be the one a built message holds.
             */
            public Builder clearContentType() {
                this.contentType_ = LoadRemoteMessageProto.LoadRemoteMessages.emptyIntList();
                this.bitField0_ &= 0xFFFFFFFE;
                onChanged();
                return this;
            }

            /**
             * Narrows the return type for chaining; the unknown-field handling is the
             * superclass's.
             */
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }
}
