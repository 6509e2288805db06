/*
 * Copies field values by reflection from one object to another, pairing fields by name and exact
 * type. Missing or mismatched fields are skipped quietly.
 */
package com.zennonia.hgrewr.utils;

import java.lang.reflect.Field;

public class ObjectCopyUtils {

    /**
     * 将源对象声明的字段值复制到目标对象的同名同类型字段
     * @param source 源对象
     * @param target 目标对象
     */
    public static void copyFields(Object source, Object target) {
        if (source == null || target == null) {
            return;
        }

        // 获取源对象的所有字段
        Field[] sourceFields = source.getClass().getDeclaredFields();
        
        // Only fields declared directly on the source class are walked, and the target lookup also
        // uses declared fields, so inherited fields are never copied.
        for (Field sourceField : sourceFields) {
            try {
                // 在目标对象中查找同名字段
                Field targetField = target.getClass().getDeclaredField(sourceField.getName());
                
                // 检查字段类型是否匹配
                if (!targetField.getType().equals(sourceField.getType())) {
                    // Types must match exactly; an int field and an Integer field with the same
                    // name are skipped rather than converted.
                    continue;
                }
                
                // 设置可访问性（即使字段是private也可以访问）
                sourceField.setAccessible(true);
                // Any other reflective failure on a field only prints a stack trace, and the loop
                // moves on to the next field.
                targetField.setAccessible(true);
                
                // 获取源字段的值
                Object value = sourceField.get(source);
                
                // 将值复制到目标字段
                targetField.set(target, value);
                
            } catch (NoSuchFieldException e) {
                // 目标对象中没有同名字段，跳过
                continue;
            } catch (Exception e) {
                // 其他异常，打印堆栈信息
                e.printStackTrace();
            }
        }
    }
}
