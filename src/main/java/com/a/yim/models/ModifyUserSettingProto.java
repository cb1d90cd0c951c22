package com.a.yim.models;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class ModifyUserSettingProto {
   private ModifyUserSettingProto() {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   private static Descriptors.FileDescriptor descriptor;
   private static final Descriptors.Descriptor internal_static_com_yl_models_ModifyUserSettingReq_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_yl_models_ModifyUserSettingReq_fieldAccessorTable;

   static {
      String[] descriptorData = new String[]{"\n\u0017ModifyUserSetting.proto\u0012\rcom.yl.models\"A\n\u0014ModifyUserSettingReq\u0012\r\n\u0005scope\u0018\u0001 \u0001(\u0005\u0012\u000b\n\u0003key\u0018\u0002 \u0001(\t\u0012\r\n\u0005value\u0018\u0003 \u0001(\tB*\n\u0010com.a.yim.modelsB\u0016ModifyUserSettingProtob\u0006proto3"};
      descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);
      internal_static_com_yl_models_ModifyUserSettingReq_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_com_yl_models_ModifyUserSettingReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_yl_models_ModifyUserSettingReq_descriptor, new String[]{"Scope", "Key", "Value"});
   }

   public interface ModifyUserSettingReqOrBuilder extends MessageOrBuilder {
      int getScope();

      String getKey();

      ByteString getKeyBytes();

      String getValue();

      ByteString getValueBytes();
   }

   public static final class ModifyUserSettingReq extends GeneratedMessageV3 implements ModifyUserSettingProto.ModifyUserSettingReqOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int SCOPE_FIELD_NUMBER = 1;
      private int scope_;
      public static final int KEY_FIELD_NUMBER = 2;
      private volatile Object key_;
      public static final int VALUE_FIELD_NUMBER = 3;
      private volatile Object value_;
      private byte memoizedIsInitialized = -1;
      private static final ModifyUserSettingProto.ModifyUserSettingReq DEFAULT_INSTANCE = new ModifyUserSettingProto.ModifyUserSettingReq();
      private static final Parser<ModifyUserSettingProto.ModifyUserSettingReq> PARSER = new AbstractParser<ModifyUserSettingProto.ModifyUserSettingReq>() {
         public ModifyUserSettingProto.ModifyUserSettingReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ModifyUserSettingProto.ModifyUserSettingReq(input, extensionRegistry);
         }
      };

      private ModifyUserSettingReq(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private ModifyUserSettingReq() {
         this.key_ = "";
         this.value_ = "";
      }

      protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new ModifyUserSettingProto.ModifyUserSettingReq();
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private ModifyUserSettingReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         Objects.requireNonNull(extensionRegistry);
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.scope_ = input.readInt32();
                  break;
               case 18:
                  this.key_ = input.readStringRequireUtf8();
                  break;
               case 26:
                  this.value_ = input.readStringRequireUtf8();
                  break;
               default:
                  if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }

      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ModifyUserSettingProto.internal_static_com_yl_models_ModifyUserSettingReq_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ModifyUserSettingProto.internal_static_com_yl_models_ModifyUserSettingReq_fieldAccessorTable.ensureFieldAccessorsInitialized(ModifyUserSettingProto.ModifyUserSettingReq.class, ModifyUserSettingProto.ModifyUserSettingReq.Builder.class);
      }

      public int getScope() {
         return this.scope_;
      }

      public String getKey() {
         Object ref = this.key_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String str = bytes.toStringUtf8();
            this.key_ = str;
            return str;
         }
      }

      public ByteString getKeyBytes() {
         Object ref = this.key_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.key_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public String getValue() {
         Object ref = this.value_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String str = bytes.toStringUtf8();
            this.value_ = str;
            return str;
         }
      }

      public ByteString getValueBytes() {
         Object ref = this.value_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.value_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         if (this.scope_ != 0) {
            output.writeInt32(1, this.scope_);
         }

         if (!isStringEmpty(this.key_)) {
            writeString(output, 2, this.key_);
         }

         if (!isStringEmpty(this.value_)) {
            writeString(output, 3, this.value_);
         }

         this.unknownFields.writeTo(output);
      }

      public int getSerializedSize() {
         int cachedSize = this.memoizedSize;
         if (cachedSize != -1) {
            return cachedSize;
         } else {
            int size = 0;
            if (this.scope_ != 0) {
               size += CodedOutputStream.computeInt32Size(1, this.scope_);
            }

            if (!isStringEmpty(this.key_)) {
               size += computeStringSize(2, this.key_);
            }

            if (!isStringEmpty(this.value_)) {
               size += computeStringSize(3, this.value_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(final Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof ModifyUserSettingProto.ModifyUserSettingReq)) {
            return super.equals(obj);
         } else {
            ModifyUserSettingProto.ModifyUserSettingReq other = (ModifyUserSettingProto.ModifyUserSettingReq)obj;
            return this.getScope() != other.getScope() ? false : (!this.getKey().equals(other.getKey()) ? false : (!this.getValue().equals(other.getValue()) ? false : this.unknownFields.equals(other.unknownFields)));
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getScope();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getKey().hashCode();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getValue().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static ModifyUserSettingProto.ModifyUserSettingReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ModifyUserSettingProto.ModifyUserSettingReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ModifyUserSettingProto.ModifyUserSettingReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ModifyUserSettingProto.ModifyUserSettingReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ModifyUserSettingProto.ModifyUserSettingReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ModifyUserSettingProto.ModifyUserSettingReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ModifyUserSettingProto.ModifyUserSettingReq parseFrom(InputStream input) throws IOException {
         return parseWithIOException(PARSER, input);
      }

      public static ModifyUserSettingProto.ModifyUserSettingReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static ModifyUserSettingProto.ModifyUserSettingReq parseDelimitedFrom(InputStream input) throws IOException {
         return parseDelimitedWithIOException(PARSER, input);
      }

      public static ModifyUserSettingProto.ModifyUserSettingReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static ModifyUserSettingProto.ModifyUserSettingReq parseFrom(CodedInputStream input) throws IOException {
         return parseWithIOException(PARSER, input);
      }

      public static ModifyUserSettingProto.ModifyUserSettingReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseWithIOException(PARSER, input, extensionRegistry);
      }

      public ModifyUserSettingProto.ModifyUserSettingReq.Builder newBuilderForType() {
         return newBuilder();
      }

      public static ModifyUserSettingProto.ModifyUserSettingReq.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static ModifyUserSettingProto.ModifyUserSettingReq.Builder newBuilder(ModifyUserSettingProto.ModifyUserSettingReq prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public ModifyUserSettingProto.ModifyUserSettingReq.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new ModifyUserSettingProto.ModifyUserSettingReq.Builder() : (new ModifyUserSettingProto.ModifyUserSettingReq.Builder()).mergeFrom(this);
      }

      protected ModifyUserSettingProto.ModifyUserSettingReq.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new ModifyUserSettingProto.ModifyUserSettingReq.Builder(parent);
      }

      public static ModifyUserSettingProto.ModifyUserSettingReq getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<ModifyUserSettingProto.ModifyUserSettingReq> parser() {
         return PARSER;
      }

      public Parser<ModifyUserSettingProto.ModifyUserSettingReq> getParserForType() {
         return PARSER;
      }

      public ModifyUserSettingProto.ModifyUserSettingReq getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<ModifyUserSettingProto.ModifyUserSettingReq.Builder> implements ModifyUserSettingProto.ModifyUserSettingReqOrBuilder {
         private int scope_;
         private Object key_ = "";
         private Object value_ = "";

         public static final Descriptors.Descriptor getDescriptor() {
            return ModifyUserSettingProto.internal_static_com_yl_models_ModifyUserSettingReq_descriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ModifyUserSettingProto.internal_static_com_yl_models_ModifyUserSettingReq_fieldAccessorTable.ensureFieldAccessorsInitialized(ModifyUserSettingProto.ModifyUserSettingReq.class, ModifyUserSettingProto.ModifyUserSettingReq.Builder.class);
         }

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            boolean alwaysUse = ModifyUserSettingProto.ModifyUserSettingReq.alwaysUseFieldBuilders;
         }

         public ModifyUserSettingProto.ModifyUserSettingReq.Builder clear() {
            super.clear();
            this.scope_ = 0;
            this.key_ = "";
            this.value_ = "";
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ModifyUserSettingProto.internal_static_com_yl_models_ModifyUserSettingReq_descriptor;
         }

         public ModifyUserSettingProto.ModifyUserSettingReq getDefaultInstanceForType() {
            return ModifyUserSettingProto.ModifyUserSettingReq.getDefaultInstance();
         }

         public ModifyUserSettingProto.ModifyUserSettingReq build() {
            ModifyUserSettingProto.ModifyUserSettingReq result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public ModifyUserSettingProto.ModifyUserSettingReq buildPartial() {
            ModifyUserSettingProto.ModifyUserSettingReq result = new ModifyUserSettingProto.ModifyUserSettingReq(this);
            result.scope_ = this.scope_;
            result.key_ = this.key_;
            result.value_ = this.value_;
            this.onBuilt();
            return result;
         }

         public ModifyUserSettingProto.ModifyUserSettingReq.Builder clone() {
            return super.clone();
         }

         public ModifyUserSettingProto.ModifyUserSettingReq.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public ModifyUserSettingProto.ModifyUserSettingReq.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         public ModifyUserSettingProto.ModifyUserSettingReq.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public ModifyUserSettingProto.ModifyUserSettingReq.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public ModifyUserSettingProto.ModifyUserSettingReq.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         public ModifyUserSettingProto.ModifyUserSettingReq.Builder mergeFrom(Message other) {
            if (other instanceof ModifyUserSettingProto.ModifyUserSettingReq) {
               return this.mergeFrom((ModifyUserSettingProto.ModifyUserSettingReq)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public ModifyUserSettingProto.ModifyUserSettingReq.Builder mergeFrom(ModifyUserSettingProto.ModifyUserSettingReq other) {
            if (other == ModifyUserSettingProto.ModifyUserSettingReq.getDefaultInstance()) {
               return this;
            } else {
               if (other.getScope() != 0) {
                  this.setScope(other.getScope());
               }

               if (!other.getKey().isEmpty()) {
                  this.key_ = other.key_;
                  this.onChanged();
               }

               if (!other.getValue().isEmpty()) {
                  this.value_ = other.value_;
                  this.onChanged();
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public ModifyUserSettingProto.ModifyUserSettingReq.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ModifyUserSettingProto.ModifyUserSettingReq parsedMessage = null;

            try {
               parsedMessage = (ModifyUserSettingProto.ModifyUserSettingReq)ModifyUserSettingProto.ModifyUserSettingReq.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (ModifyUserSettingProto.ModifyUserSettingReq)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public int getScope() {
            return this.scope_;
         }

         public ModifyUserSettingProto.ModifyUserSettingReq.Builder setScope(int value) {
            this.scope_ = value;
            this.onChanged();
            return this;
         }

         public ModifyUserSettingProto.ModifyUserSettingReq.Builder clearScope() {
            this.scope_ = 0;
            this.onChanged();
            return this;
         }

         public String getKey() {
            Object ref = this.key_;
            if (!(ref instanceof String)) {
               ByteString bytes = (ByteString)ref;
               String str = bytes.toStringUtf8();
               this.key_ = str;
               return str;
            } else {
               return (String)ref;
            }
         }

         public ByteString getKeyBytes() {
            Object ref = this.key_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.key_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public ModifyUserSettingProto.ModifyUserSettingReq.Builder setKey(String value) {
            Objects.requireNonNull(value);
            this.key_ = value;
            this.onChanged();
            return this;
         }

         public ModifyUserSettingProto.ModifyUserSettingReq.Builder clearKey() {
            this.key_ = ModifyUserSettingProto.ModifyUserSettingReq.getDefaultInstance().getKey();
            this.onChanged();
            return this;
         }

         public ModifyUserSettingProto.ModifyUserSettingReq.Builder setKeyBytes(ByteString value) {
            Objects.requireNonNull(value);
            ModifyUserSettingProto.ModifyUserSettingReq.checkByteStringIsUtf8(value);
            this.key_ = value;
            this.onChanged();
            return this;
         }

         public String getValue() {
            Object ref = this.value_;
            if (!(ref instanceof String)) {
               ByteString bytes = (ByteString)ref;
               String str = bytes.toStringUtf8();
               this.value_ = str;
               return str;
            } else {
               return (String)ref;
            }
         }

         public ByteString getValueBytes() {
            Object ref = this.value_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.value_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public ModifyUserSettingProto.ModifyUserSettingReq.Builder setValue(String value) {
            Objects.requireNonNull(value);
            this.value_ = value;
            this.onChanged();
            return this;
         }

         public ModifyUserSettingProto.ModifyUserSettingReq.Builder clearValue() {
            this.value_ = ModifyUserSettingProto.ModifyUserSettingReq.getDefaultInstance().getValue();
            this.onChanged();
            return this;
         }

         public ModifyUserSettingProto.ModifyUserSettingReq.Builder setValueBytes(ByteString value) {
            Objects.requireNonNull(value);
            ModifyUserSettingProto.ModifyUserSettingReq.checkByteStringIsUtf8(value);
            this.value_ = value;
            this.onChanged();
            return this;
         }

         public final ModifyUserSettingProto.ModifyUserSettingReq.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
         }

         public final ModifyUserSettingProto.ModifyUserSettingReq.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }
      }
   }
}
