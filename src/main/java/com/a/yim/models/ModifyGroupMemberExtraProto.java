/*
 * Defines the wire message ModifyGroupMemberExtra, which carries three text fields (groupId,
 * extra, memberId) and a repeated int32 list toLine, together with its Builder, its PARSER and the
 * static descriptor used for reflection. Incoming bytes go through PARSER into the private stream
 * constructor, which produces an immutable message whose lists are frozen. Outgoing data is
 * assembled in a Builder and turned into a message by buildPartial/build, then encoded by writeTo
 * after getSerializedSize has cached the sizes that writeTo reads. Messages and builders share
 * immutable String, ByteString and list objects; the builder copies a list before it changes it.
 * The default instance, the memoized size and the memoized hash code are shared state that is
 * computed once and then reused.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Outer holder with static members only: the message type, its read-only interface, and the
 * descriptor tables that the message and Builder read through the internal_static_ fields.
 */
public final class ModifyGroupMemberExtraProto  {

    /**
     * Private so the holder is never instantiated; everything in it is static.
     */
    private ModifyGroupMemberExtraProto() {
    }

    /**
     * Widens the full registry to its lite supertype and forwards it, so both overloads do the
     * same thing.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view shared by the message and its Builder, so code that only reads these fields
     * can accept either one.
     */
    public interface ModifyGroupMemberExtraOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>string groupId = 1;</code>
         * @return The groupId.
         */
        String getGroupId();
        /**
         * <code>string groupId = 1;</code>
         * @return The bytes for groupId.
         */
        ByteString
        getGroupIdBytes();

        /**
         * <code>string extra = 2;</code>
         * @return The extra.
         */
        String getExtra();
        /**
         * <code>string extra = 2;</code>
         * @return The bytes for extra.
         */
        ByteString
        getExtraBytes();

        /**
         * <code>string memberId = 3;</code>
         * @return The memberId.
         */
        String getMemberId();
        /**
         * <code>string memberId = 3;</code>
         * @return The bytes for memberId.
         */
        ByteString
        getMemberIdBytes();

        /**
         * <code>repeated int32 toLine = 4;</code>
         * @return A list containing the toLine.
         */
        List<Integer> getToLineList();
        /**
         * <code>repeated int32 toLine = 4;</code>
         * @return The count of toLine.
         */
        int getToLineCount();
        /**
         * <code>repeated int32 toLine = 4;</code>
         * @param index The index of the element to return.
         * @return The toLine at the given index.
         */
        int getToLine(int index);
    }
    /**
     * Protobuf type {@code com.yl.models.ModifyGroupMemberExtra}
     */
    public static final class ModifyGroupMemberExtra extends
            GeneratedMessageV3 implements
            ModifyGroupMemberExtraOrBuilder {

        /**
         * Field numbers as they appear on the wire; hashCode mixes them in, while writeTo and
         * getSerializedSize use the same numbers as literals.
         */
        public static final int GROUPID_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString of UTF-8; the getters convert between the two on
         * demand and cache the result here. Volatile so that a thread reading it sees a fully
         * formed object of either kind, and both kinds hold the same text.
         */
        private volatile Object groupId_;

        public static final int EXTRA_FIELD_NUMBER = 2;
        private volatile Object extra_;

        public static final int MEMBERID_FIELD_NUMBER = 3;
        private volatile Object memberId_;

        public static final int TOLINE_FIELD_NUMBER = 4;
        /**
         * Immutable once parsing or building finishes; the default is the shared empty list, which
         * must never be mutated.
         */
        private Internal.IntList
                toLine_;

        /**
         * Byte length of the packed toLine payload without tag and length prefix, set by
         * getSerializedSize and read by writeTo; -1 until sizes have been computed.
         */
        private int toLineMemoizedSerializedSize = -1;

        /**
         * Tri-state cache for isInitialized: -1 means not yet checked and 1 means initialized; the
         * code below only ever records 1.
         */
        private byte memoizedIsInitialized = -1;


        /**
         * Used by Builder.buildPartial, which assigns every field right after this returns.
         */
        private ModifyGroupMemberExtra(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Empty values give the proto3 defaults: "" for each string and the shared empty list, so
         * getters never return null.
         */
        private ModifyGroupMemberExtra() {
            groupId_ = "";
            extra_ = "";
            memberId_ = "";
            toLine_ = emptyIntList();
        }

        /**
         * Lets the reflection machinery in the base class create a fresh empty message of this
         * exact type.
         */
        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
                GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new ModifyGroupMemberExtra();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Reads fields in a loop until end of input, a 0 tag, or an end-group tag, building the
         * message in place. A field seen twice keeps the last string value, while toLine values
         * from all occurrences are appended in order.
         */
        private ModifyGroupMemberExtra(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Rejects a null registry up front, before any bytes are consumed.
            Objects.requireNonNull(extensionRegistry);
            // Bit 0 records that toLine_ has been replaced by a private growable list; until then
            // it is the shared empty list, which must not be appended to.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (field number << 3) | wire type, and readTag returns 0 once the
                    // input is exhausted.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 = (1 << 3) | 2, the length-delimited form of field 1;
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                        // that are not valid UTF-8, so only text reaches groupId_.
                        case 10: {
                            String s = input.readStringRequireUtf8();

                            groupId_ = s;
                            break;
                        }
                        // 18 = (2 << 3) | 2, length-delimited field 2 (extra).
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            extra_ = s;
                            break;
                        }
                        // 26 = (3 << 3) | 2, length-delimited field 3 (memberId).
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            memberId_ = s;
                            break;
                        }
                        // 32 = (4 << 3) | 0: a single toLine value sent unpacked as a varint; the
                        // list is allocated on the first such value.
                        case 32: {
                            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                                toLine_ = newIntList();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            toLine_.addInt(input.readInt32());
                            break;
                        }
                        // 34 = (4 << 3) | 2: a packed run of toLine varints preceded by its byte
                        // length. pushLimit confines reads to that run so the loop stops exactly
                        // at its end; popLimit then restores the outer limit. Packed and unpacked
                        // runs may be mixed, and each appends to the same list.
                        case 34: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            // A zero-length packed run allocates nothing, so toLine_ stays the
                            // shared empty list.
                            if (!((mutable_bitField0_ & 0x00000001) != 0) && input.getBytesUntilLimit() > 0) {
                                toLine_ = newIntList();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                toLine_.addInt(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        // Any other field is kept in unknownFields so it survives
                        // re-serialization; parseUnknownField returns false on an end-group tag,
                        // which ends this message.
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so callers such as Builder.mergeFrom can
                // still recover the fields read before the error; any other IOException is wrapped
                // the same way.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike: the list is frozen and unknown fields are
                // built so that even a partial message is immutable and consistent.
                if (((mutable_bitField0_ & 0x00000001) != 0)) {
                    toLine_.makeImmutable();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        /**
         * Message-type descriptor taken from the file descriptor built in the outer static block.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ModifyGroupMemberExtraProto.internal_static_com_yl_models_ModifyGroupMemberExtra_descriptor;
        }

        /**
         * Binds reflective field access to the generated accessors of this class and Builder; the
         * table initializes itself on first use.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ModifyGroupMemberExtraProto.internal_static_com_yl_models_ModifyGroupMemberExtra_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ModifyGroupMemberExtraProto.ModifyGroupMemberExtra.class, ModifyGroupMemberExtraProto.ModifyGroupMemberExtra.Builder.class);
        }

        /**
         * <code>string groupId = 1;</code>
         * @return The groupId.
         */
        @Override
        public String getGroupId() {
            // If the field still holds the ByteString read from the wire, it is decoded once and
            // the String is cached, so later calls skip the decoding.
            Object ref = groupId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        ((ByteString) ref);
                String s = bs.toStringUtf8();
                groupId_ = s;
                return s;
            }
        }
        /**
         * <code>string groupId = 1;</code>
         * @return The bytes for groupId.
         */
        @Override
        public ByteString
        getGroupIdBytes() {
            // Inverse cache: a String is encoded to UTF-8 once and the ByteString is kept for
            // later calls and for serialization.
            Object ref = groupId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                groupId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string extra = 2;</code>
         * @return The extra.
         */
        @Override
        public String getExtra() {
            // Same lazy String/ByteString caching as getGroupId, applied to extra_.
            Object ref = extra_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        ((ByteString) ref);
                String s = bs.toStringUtf8();
                extra_ = s;
                return s;
            }
        }
        /**
         * <code>string extra = 2;</code>
         * @return The bytes for extra.
         */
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

        /**
         * <code>string memberId = 3;</code>
         * @return The memberId.
         */
        @Override
        public String getMemberId() {
            // Same lazy String/ByteString caching as getGroupId, applied to memberId_.
            Object ref = memberId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        ((ByteString) ref);
                String s = bs.toStringUtf8();
                memberId_ = s;
                return s;
            }
        }
        /**
         * <code>string memberId = 3;</code>
         * @return The bytes for memberId.
         */
        @Override
        public ByteString
        getMemberIdBytes() {
            Object ref = memberId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                memberId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>repeated int32 toLine = 4;</code>
         * @return A list containing the toLine.
         */
        @Override
        public List<Integer>
        getToLineList() {
            // Returns the internal list itself; this is safe to hand out because it is frozen
            // after parsing or building.
            return toLine_;
        }
        /**
         * <code>repeated int32 toLine = 4;</code>
         * @return The count of toLine.
         */
        public int getToLineCount() {
            return toLine_.size();
        }
        /**
         * <code>repeated int32 toLine = 4;</code>
         * @param index The index of the element to return.
         * @return The toLine at the given index.
         */
        public int getToLine(int index) {
            return toLine_.getInt(index);
        }

        /**
         * No field here is required, so the check always ends with true; the byte cache only saves
         * repeat work.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in field-number order, omitting empty strings and an empty list, then
         * appends preserved unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Must come first: it fills toLineMemoizedSerializedSize, which the packed length
            // prefix below needs.
            getSerializedSize();
            if (!GeneratedMessageV3.isStringEmpty(groupId_)) {
                GeneratedMessageV3.writeString(output, 1, groupId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(extra_)) {
                GeneratedMessageV3.writeString(output, 2, extra_);
            }
            if (!GeneratedMessageV3.isStringEmpty(memberId_)) {
                GeneratedMessageV3.writeString(output, 3, memberId_);
            }
            // Packed encoding: tag 34 once, then the payload length, then the raw varints with no
            // per-element tags.
            if (getToLineList().size() > 0) {
                output.writeUInt32NoTag(34);
                output.writeUInt32NoTag(toLineMemoizedSerializedSize);
            }
            for (int i = 0; i < toLine_.size(); i++) {
                output.writeInt32NoTag(toLine_.getInt(i));
            }
            unknownFields.writeTo(output);
        }

        /**
         * Computes and memoizes the total encoded length; the memo stays valid because the message
         * is immutable.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // computeStringSize counts tag, length varint and UTF-8 bytes: groupId "g1" costs 1 +
            // 1 + 2 = 4 bytes.
            if (!GeneratedMessageV3.isStringEmpty(groupId_)) {
                size += GeneratedMessageV3.computeStringSize(1, groupId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(extra_)) {
                size += GeneratedMessageV3.computeStringSize(2, extra_);
            }
            if (!GeneratedMessageV3.isStringEmpty(memberId_)) {
                size += GeneratedMessageV3.computeStringSize(3, memberId_);
            }
            {
                // Sums element sizes: toLine [1, 300] gives 1 + 2 = 3 bytes, while a negative
                // value such as -1 takes 10 bytes because int32 varints are sign-extended to 64
                // bits.
                int dataSize = 0;
                for (int i = 0; i < toLine_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt32SizeNoTag(toLine_.getInt(i));
                }
                size += dataSize;
                // The header is one byte for tag 34 plus the varint length of the payload, so [1,
                // 300] adds 1 + 1 and the field totals 5 bytes.
                if (!getToLineList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream
                            .computeInt32SizeNoTag(dataSize);
                }
                // Stored even when the list is empty so that writeTo never reads the initial -1.
                toLineMemoizedSerializedSize = dataSize;
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Value equality over all four fields plus unknown fields, comparing decoded strings, so a
         * String-backed and a ByteString-backed copy of the same text are equal.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ModifyGroupMemberExtraProto.ModifyGroupMemberExtra)) {
                // A different type is handed to the base class comparison rather than rejected
                // outright.
                return super.equals(obj);
            }
            ModifyGroupMemberExtraProto.ModifyGroupMemberExtra other = (ModifyGroupMemberExtraProto.ModifyGroupMemberExtra) obj;

            if (!getGroupId()
                    .equals(other.getGroupId())) return false;
            if (!getExtra()
                    .equals(other.getExtra())) return false;
            if (!getMemberId()
                    .equals(other.getMemberId())) return false;
            if (!getToLineList()
                    .equals(other.getToLineList())) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        /**
         * Mixes the descriptor, then each field number with its value; strings are always
         * included, and toLine only when non-empty, which matches equals because empty lists
         * compare equal.
         */
        @Override
        public int hashCode() {
            // 0 means not yet computed; a hash that happens to be 0 is simply recomputed on each
            // call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + GROUPID_FIELD_NUMBER;
            hash = (53 * hash) + getGroupId().hashCode();
            hash = (37 * hash) + EXTRA_FIELD_NUMBER;
            hash = (53 * hash) + getExtra().hashCode();
            hash = (37 * hash) + MEMBERID_FIELD_NUMBER;
            hash = (53 * hash) + getMemberId().hashCode();
            if (getToLineCount() > 0) {
                hash = (37 * hash) + TOLINE_FIELD_NUMBER;
                hash = (53 * hash) + getToLineList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Each parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException
         * on malformed input; the registry variants pass it through to the stream constructor.
         */
        public static ModifyGroupMemberExtraProto.ModifyGroupMemberExtra parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ModifyGroupMemberExtraProto.ModifyGroupMemberExtra parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ModifyGroupMemberExtraProto.ModifyGroupMemberExtra parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ModifyGroupMemberExtraProto.ModifyGroupMemberExtra parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ModifyGroupMemberExtraProto.ModifyGroupMemberExtra parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ModifyGroupMemberExtraProto.ModifyGroupMemberExtra parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Stream variants go through parseWithIOException so that read failures surface as plain
         * IOException rather than wrapped protobuf errors.
         */
        public static ModifyGroupMemberExtraProto.ModifyGroupMemberExtra parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        public static ModifyGroupMemberExtraProto.ModifyGroupMemberExtra parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first and then parses only that many bytes, allowing
         * several messages back to back on one stream.
         */
        public static ModifyGroupMemberExtraProto.ModifyGroupMemberExtra parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }
        public static ModifyGroupMemberExtraProto.ModifyGroupMemberExtra parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static ModifyGroupMemberExtraProto.ModifyGroupMemberExtra parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        public static ModifyGroupMemberExtraProto.ModifyGroupMemberExtra parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public ModifyGroupMemberExtraProto.ModifyGroupMemberExtra.Builder newBuilderForType() {
            return newBuilder();
        }
        /**
         * Starts from the default instance, which toBuilder turns into a fresh empty Builder
         * without merging anything.
         */
        public static ModifyGroupMemberExtraProto.ModifyGroupMemberExtra.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static ModifyGroupMemberExtraProto.ModifyGroupMemberExtra.Builder newBuilder(ModifyGroupMemberExtraProto.ModifyGroupMemberExtra prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        /**
         * A non-default message is copied by merging it into an empty builder; since the builder
         * starts empty, every non-empty field and all list values carry over.
         */
        @Override
        public ModifyGroupMemberExtraProto.ModifyGroupMemberExtra.Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new ModifyGroupMemberExtraProto.ModifyGroupMemberExtra.Builder() : new ModifyGroupMemberExtraProto.ModifyGroupMemberExtra.Builder().mergeFrom(this);
        }

        /**
         * Builder tied to a parent so nested-builder change notifications can propagate through
         * onChanged.
         */
        @Override
        protected ModifyGroupMemberExtraProto.ModifyGroupMemberExtra.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            ModifyGroupMemberExtraProto.ModifyGroupMemberExtra.Builder builder = new ModifyGroupMemberExtraProto.ModifyGroupMemberExtra.Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code com.yl.models.ModifyGroupMemberExtra}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<ModifyGroupMemberExtraProto.ModifyGroupMemberExtra.Builder> implements
                ModifyGroupMemberExtraProto.ModifyGroupMemberExtraOrBuilder {

            /**
             * Bit 0 set means toLine_ is a private mutable list owned by this builder; clear means
             * it may be shared (the empty default or a built message's frozen list) and must be
             * copied before any change.
             */
            private int bitField0_;

            /**
             * Same String-or-ByteString holder as the message field, handed over by reference in
             * buildPartial.
             */
            private Object groupId_ = "";

            private Object extra_ = "";

            private Object memberId_ = "";

            /**
             * Starts as the shared empty list; ensureToLineIsMutable replaces it before the first
             * write.
             */
            private Internal.IntList toLine_ = ModifyGroupMemberExtra.emptyIntList();

            public static final Descriptors.Descriptor
            getDescriptor() {
                return ModifyGroupMemberExtraProto.internal_static_com_yl_models_ModifyGroupMemberExtra_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ModifyGroupMemberExtraProto.internal_static_com_yl_models_ModifyGroupMemberExtra_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ModifyGroupMemberExtraProto.ModifyGroupMemberExtra.class, ModifyGroupMemberExtraProto.ModifyGroupMemberExtra.Builder.class);
            }

            /**
             * Builders are made only through newBuilder, toBuilder or newBuilderForType.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (ModifyGroupMemberExtra.alwaysUseFieldBuilders) {
                }
            }
            /**
             * Resets every field to its default and drops ownership of the list so the next write
             * copies again.
             */
            @Override
            public ModifyGroupMemberExtraProto.ModifyGroupMemberExtra.Builder clear() {
                super.clear();
                groupId_ = "";

                extra_ = "";

                memberId_ = "";

                toLine_ = ModifyGroupMemberExtra.emptyIntList();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return ModifyGroupMemberExtraProto.internal_static_com_yl_models_ModifyGroupMemberExtra_descriptor;
            }

            @Override
            public ModifyGroupMemberExtraProto.ModifyGroupMemberExtra getDefaultInstanceForType() {
                return ModifyGroupMemberExtraProto.ModifyGroupMemberExtra.getDefaultInstance();
            }

            /**
             * Same as buildPartial plus the initialization check; with no required fields that
             * check always passes here.
             */
            @Override
            public ModifyGroupMemberExtraProto.ModifyGroupMemberExtra build() {
                ModifyGroupMemberExtraProto.ModifyGroupMemberExtra result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Hands the current values to a new message. Strings are immutable and shared by
             * reference; the list is frozen first and ownership is given up, so the message and
             * builder can share it and the next builder edit copies it instead of changing the
             * built message.
             */
            @Override
            public ModifyGroupMemberExtraProto.ModifyGroupMemberExtra buildPartial() {
                ModifyGroupMemberExtraProto.ModifyGroupMemberExtra result = new ModifyGroupMemberExtraProto.ModifyGroupMemberExtra(this);
                result.groupId_ = groupId_;
                result.extra_ = extra_;
                result.memberId_ = memberId_;
                if (((bitField0_ & 0x00000001) != 0)) {
                    toLine_.makeImmutable();
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.toLine_ = toLine_;
                onBuilt();
                return result;
            }

            /**
             * These overrides only narrow the return type to Builder so calls can be chained; the
             * work is done in the base class.
             */
            @Override
            public ModifyGroupMemberExtraProto.ModifyGroupMemberExtra.Builder clone() {
                return super.clone();
            }
            @Override
            public ModifyGroupMemberExtraProto.ModifyGroupMemberExtra.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @Override
            public ModifyGroupMemberExtraProto.ModifyGroupMemberExtra.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public ModifyGroupMemberExtraProto.ModifyGroupMemberExtra.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public ModifyGroupMemberExtraProto.ModifyGroupMemberExtra.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public ModifyGroupMemberExtraProto.ModifyGroupMemberExtra.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            /**
             * A message of this exact type takes the typed fast path; any other Message is merged
             * field by field through reflection in the base class.
             */
            @Override
            public ModifyGroupMemberExtraProto.ModifyGroupMemberExtra.Builder mergeFrom(Message other) {
                if (other instanceof ModifyGroupMemberExtraProto.ModifyGroupMemberExtra) {
                    return mergeFrom((ModifyGroupMemberExtraProto.ModifyGroupMemberExtra)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Proto3 merge: each non-empty string replaces the builder's value, empty ones leave
             * it alone, toLine values are appended, and unknown fields are merged.
             */
            public ModifyGroupMemberExtraProto.ModifyGroupMemberExtra.Builder mergeFrom(ModifyGroupMemberExtraProto.ModifyGroupMemberExtra other) {
                // Merging the default instance would change nothing, so it returns at once.
                if (other == ModifyGroupMemberExtraProto.ModifyGroupMemberExtra.getDefaultInstance()) {
                    return this;
                }
                if (!other.getGroupId().isEmpty()) {
                    groupId_ = other.groupId_;
                    onChanged();
                }
                if (!other.getExtra().isEmpty()) {
                    extra_ = other.extra_;
                    onChanged();
                }
                if (!other.getMemberId().isEmpty()) {
                    memberId_ = other.memberId_;
                    onChanged();
                }
                // When the builder's list is empty it adopts the other message's frozen list
                // without copying and marks it as not owned; otherwise it copies its own list if
                // needed and appends.
                if (!other.toLine_.isEmpty()) {
                    if (toLine_.isEmpty()) {
                        toLine_ = other.toLine_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureToLineIsMutable();
                        toLine_.addAll(other.toLine_);
                    }
                    onChanged();
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message first and merges it afterwards, so the builder is only
             * touched once parsing has finished or failed.
             */
            @Override
            public ModifyGroupMemberExtraProto.ModifyGroupMemberExtra.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ModifyGroupMemberExtraProto.ModifyGroupMemberExtra parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On failure the fields read so far are still merged in the finally block, and
                    // the exception is rethrown as its underlying IOException when one caused it,
                    // otherwise as the parse error itself.
                    parsedMessage = (ModifyGroupMemberExtraProto.ModifyGroupMemberExtra) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>string groupId = 1;</code>
             * @return The groupId.
             */
            public String getGroupId() {
                // Same lazy decoding as the message getter, with the cache held in the builder's
                // field.
                Object ref = groupId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    groupId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string groupId = 1;</code>
             * @return The bytes for groupId.
             */
            public ByteString
            getGroupIdBytes() {
                Object ref = groupId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    groupId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string groupId = 1;</code>
             * @param value The groupId to set.
             * @return This builder for chaining.
             */
            public ModifyGroupMemberExtraProto.ModifyGroupMemberExtra.Builder setGroupId(
                    String value) {
                // Null throws NullPointerException; clearing a field is done with the clear
                // method, which restores "".
                Objects.requireNonNull(value);

                groupId_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string groupId = 1;</code>
             * @return This builder for chaining.
             */
            public ModifyGroupMemberExtraProto.ModifyGroupMemberExtra.Builder clearGroupId() {

                // Restores the default value, which is the empty string, so the field is left out
                // of the encoded bytes.
                groupId_ = getDefaultInstance().getGroupId();
                onChanged();
                return this;
            }
            /**
             * <code>string groupId = 1;</code>
             * @param value The bytes for groupId to set.
             * @return This builder for chaining.
             */
            public ModifyGroupMemberExtraProto.ModifyGroupMemberExtra.Builder setGroupIdBytes(
                    ByteString value) {
                Objects.requireNonNull(value);
                // Rejects bytes that are not valid UTF-8 with IllegalArgumentException, so the
                // field always holds decodable text.
                checkByteStringIsUtf8(value);

                groupId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string extra = 2;</code>
             * @return The extra.
             */
            public String getExtra() {
                Object ref = extra_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    extra_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string extra = 2;</code>
             * @return The bytes for extra.
             */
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
            /**
             * <code>string extra = 2;</code>
             * @param value The extra to set.
             * @return This builder for chaining.
             */
            public ModifyGroupMemberExtraProto.ModifyGroupMemberExtra.Builder setExtra(
                    String value) {
                Objects.requireNonNull(value);

                extra_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string extra = 2;</code>
             * @return This builder for chaining.
             */
            public ModifyGroupMemberExtraProto.ModifyGroupMemberExtra.Builder clearExtra() {

                extra_ = getDefaultInstance().getExtra();
                onChanged();
                return this;
            }
            /**
             * <code>string extra = 2;</code>
             * @param value The bytes for extra to set.
             * @return This builder for chaining.
             */
            public ModifyGroupMemberExtraProto.ModifyGroupMemberExtra.Builder setExtraBytes(
                    ByteString value) {
                Objects.requireNonNull(value);
                checkByteStringIsUtf8(value);

                extra_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string memberId = 3;</code>
             * @return The memberId.
             */
            public String getMemberId() {
                Object ref = memberId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    memberId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string memberId = 3;</code>
             * @return The bytes for memberId.
             */
            public ByteString
            getMemberIdBytes() {
                Object ref = memberId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    memberId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string memberId = 3;</code>
             * @param value The memberId to set.
             * @return This builder for chaining.
             */
            public ModifyGroupMemberExtraProto.ModifyGroupMemberExtra.Builder setMemberId(
                    String value) {
                Objects.requireNonNull(value);

                memberId_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string memberId = 3;</code>
             * @return This builder for chaining.
             */
            public ModifyGroupMemberExtraProto.ModifyGroupMemberExtra.Builder clearMemberId() {

                memberId_ = getDefaultInstance().getMemberId();
                onChanged();
                return this;
            }
            /**
             * <code>string memberId = 3;</code>
             * @param value The bytes for memberId to set.
             * @return This builder for chaining.
             */
            public ModifyGroupMemberExtraProto.ModifyGroupMemberExtra.Builder setMemberIdBytes(
                    ByteString value) {
                Objects.requireNonNull(value);
                checkByteStringIsUtf8(value);

                memberId_ = value;
                onChanged();
                return this;
            }

            /**
             * Copy-on-write guard: the first mutation copies a possibly shared list into one this
             * builder owns, and later calls do nothing until ownership is given up again.
             */
            private void ensureToLineIsMutable() {
                if (!((bitField0_ & 0x00000001) != 0)) {
                    toLine_ = mutableCopy(toLine_);
                    bitField0_ |= 0x00000001;
                }
            }
            /**
             * <code>repeated int32 toLine = 4;</code>
             * @return A list containing the toLine.
             */
            public List<Integer>
            getToLineList() {
                // An owned list is wrapped read-only so callers cannot change builder state behind
                // onChanged; an unowned list is already immutable and is returned as is.
                return ((bitField0_ & 0x00000001) != 0) ?
                        Collections.unmodifiableList(toLine_) : toLine_;
            }
            /**
             * <code>repeated int32 toLine = 4;</code>
             * @return The count of toLine.
             */
            public int getToLineCount() {
                return toLine_.size();
            }
            /**
             * <code>repeated int32 toLine = 4;</code>
             * @param index The index of the element to return.
             * @return The toLine at the given index.
             */
            public int getToLine(int index) {
                return toLine_.getInt(index);
            }
            /**
             * <code>repeated int32 toLine = 4;</code>
             * @param index The index to set the value at.
             * @param value The toLine to set.
             * @return This builder for chaining.
             */
            public ModifyGroupMemberExtraProto.ModifyGroupMemberExtra.Builder setToLine(
                    int index, int value) {
                // Copies first if the list is shared; the index must lie within the current size.
                ensureToLineIsMutable();
                toLine_.setInt(index, value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated int32 toLine = 4;</code>
             * @param value The toLine to add.
             * @return This builder for chaining.
             */
            public ModifyGroupMemberExtraProto.ModifyGroupMemberExtra.Builder addToLine(int value) {
                ensureToLineIsMutable();
                toLine_.addInt(value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated int32 toLine = 4;</code>
             * @param values The toLine to add.
             * @return This builder for chaining.
             */
            public ModifyGroupMemberExtraProto.ModifyGroupMemberExtra.Builder addAllToLine(
                    Iterable<? extends Integer> values) {
                // Copies first if shared, then appends every value in iteration order.
                ensureToLineIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, toLine_);
                onChanged();
                return this;
            }
            /**
             * <code>repeated int32 toLine = 4;</code>
             * @return This builder for chaining.
             */
            public ModifyGroupMemberExtraProto.ModifyGroupMemberExtra.Builder clearToLine() {
                // Swaps in the shared empty list rather than clearing in place, because the
                // current list may be shared with a built message.
                toLine_ = emptyIntList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }
            /**
             * Narrow the return type for chaining; unknown fields are kept by the base builder.
             */
            @Override
            public final ModifyGroupMemberExtraProto.ModifyGroupMemberExtra.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final ModifyGroupMemberExtraProto.ModifyGroupMemberExtra.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }

        /**
         * Shared empty message returned by getDefaultInstance; newBuilder, toBuilder and mergeFrom
         * compare against it by identity.
         */
        private static final ModifyGroupMemberExtraProto.ModifyGroupMemberExtra DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ModifyGroupMemberExtraProto.ModifyGroupMemberExtra();
        }

        public static ModifyGroupMemberExtraProto.ModifyGroupMemberExtra getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Single parser for this type; every parse path ends in the private stream constructor.
         */
        private static final Parser<ModifyGroupMemberExtra>
                PARSER = new AbstractParser<ModifyGroupMemberExtra>() {
            @Override
            public ModifyGroupMemberExtra parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ModifyGroupMemberExtra(input, extensionRegistry);
            }
        };

        /**
         * Static access to the same PARSER that getParserForType returns for an instance.
         */
        public static Parser<ModifyGroupMemberExtra> parser() {
            return PARSER;
        }

        @Override
        public Parser<ModifyGroupMemberExtra> getParserForType() {
            return PARSER;
        }

        @Override
        public ModifyGroupMemberExtraProto.ModifyGroupMemberExtra getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Message descriptor and reflection table, filled once by the static block below and read by
     * both the message and Builder.
     */
    private static final Descriptors.Descriptor
            internal_static_com_yl_models_ModifyGroupMemberExtra_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_com_yl_models_ModifyGroupMemberExtra_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    /**
     * File-level descriptor, assigned once during class initialization and only read afterwards.
     */
    private static  Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized description of the file's schema, split across string literals; it is passed
        // as data and not meant to be edited by hand.
        String[] descriptorData = {
                "\n\034ModifyGroupMemberExtra.proto\022\rcom.yl.m" +
                        "odels\"Z\n\026ModifyGroupMemberExtra\022\017\n\007group" +
                        "Id\030\001 \001(\t\022\r\n\005extra\030\002 \001(\t\022\020\n\010memberId\030\003 \001" +
                        "(\t\022\016\n\006toLine\030\004 \003(\005B/\n\020com.a.yim.modelsB\033" +
                        "ModifyGroupMemberExtraProtob\006proto3"
        };
        // Builds the file descriptor from that data; the empty array means the schema depends on
        // no other files.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        });
        // The file declares a single message type, so index 0 is ModifyGroupMemberExtra.
        internal_static_com_yl_models_ModifyGroupMemberExtra_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Names are the camel-case field stems in field-number order; reflection uses them to find
        // accessors such as getGroupId and setToLine.
        internal_static_com_yl_models_ModifyGroupMemberExtra_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_yl_models_ModifyGroupMemberExtra_descriptor,
                new String[] { "GroupId", "Extra", "MemberId", "ToLine", });
    }


    /**
     * The body is empty, so calling it leaves the registry unchanged.
     */
    public static   void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
